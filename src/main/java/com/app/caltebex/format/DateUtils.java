/*
 * Date helpers for labels and grouping: formatting with a pattern, truncating to the start of a
 * day or month, reading the year, and mapping a period count to its localized title. All calendar
 * work uses Calendar.getInstance, so results follow the device's default time zone and locale.
 */
package com.app.caltebex.format;

import android.annotation.SuppressLint;

import app.resources.ResourceProvider;

import com.app.caltebex.goal.GoalPeriod;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    @SuppressLint({"SimpleDateFormat"})
    public static final String formatDate(Date $this$format, String pattern) {
        Intrinsics.checkParameterIsNotNull($this$format, "$this$format");
        Intrinsics.checkParameterIsNotNull(pattern, "pattern");
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        String format = f.format($this$format);
        Intrinsics.checkExpressionValueIsNotNull(format, "format.format(this)");
        return format;
    }

    /**
     * Linear search for the first GoalPeriod whose count equals the given int; its title resource
     * is resolved through the ResourceProvider, and an unmatched count yields "" rather than null.
     */
    public static final String getTypeLabel(int $this$typeLabel, ResourceProvider resourceWrapper) {
        GoalPeriod goalPeriod;
        Intrinsics.checkParameterIsNotNull(resourceWrapper, "resourceWrapper");
        GoalPeriod[] values = GoalPeriod.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                goalPeriod = null;
                break;
            }
            GoalPeriod t = values[index];
            if (t.getCount() == $this$typeLabel) {
                goalPeriod = t;
                break;
            }
            index++;
        }
        String string = goalPeriod != null ? resourceWrapper.getString(goalPeriod.getTitle()) : null;
        String str = string;
        return str != null ? str : "";
    }

    public static final Date startOfDay(Date $this$getDayDate) {
        Intrinsics.checkParameterIsNotNull($this$getDayDate, "$this$getDayDate");
        Calendar cal = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cal, "cal");
        cal.setTime($this$getDayDate);
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH.
        int year = cal.get(1);
        int month = cal.get(2);
        int day = cal.get(5);
        // clear must come before set, or the hour, minute, second and millisecond of the input
        // would survive; for example 15 March at 14:30 becomes 15 March at 00:00:00.000.
        cal.clear();
        cal.set(year, month, day);
        Date time = cal.getTime();
        Intrinsics.checkExpressionValueIsNotNull(time, "cal.time");
        return time;
    }

    public static final Date startOfMonth(Date $this$getMonthDate) {
        Intrinsics.checkParameterIsNotNull($this$getMonthDate, "$this$getMonthDate");
        Calendar cal = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cal, "cal");
        cal.setTime($this$getMonthDate);
        int year = cal.get(1);
        int month = cal.get(2);
        cal.clear();
        // Same reset as startOfDay but with the day fixed to 1, so any date in March yields 1
        // March at midnight.
        cal.set(year, month, 1);
        Date time = cal.getTime();
        Intrinsics.checkExpressionValueIsNotNull(time, "cal.time");
        return time;
    }

    public static final int getYear(Date $this$year) {
        Intrinsics.checkParameterIsNotNull($this$year, "$this$year");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime($this$year);
        return calendar.get(1);
    }
}
