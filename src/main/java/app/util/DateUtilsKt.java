/*
 * Date and time helpers for display: shifting a Date by days, truncating to the start of a day or
 * month, comparing year and month, and turning timestamps or second counts into short labels. Each
 * date method works on its own fresh Calendar from Calendar.getInstance(), so results follow the
 * default time zone and locale and no state is shared between calls. Kotlin null checks reject a
 * null Date or Context argument with an exception before any work is done.
 */
package app.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.app.caltebex.res.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtilsKt {
    public static final Date addDays(Date date, int days) {
        Intrinsics.checkParameterIsNotNull(date, "$this$addDays");
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Field 6 is Calendar.DAY_OF_YEAR; add carries into the year, so 30 December plus 3 days
        // gives 2 January of the next year, and a negative count moves back.
        cal.add(6, days);
        Intrinsics.checkExpressionValueIsNotNull(cal, "Calendar.getInstance().a…DAY_OF_YEAR, count)\n    }");
        Date time = cal.getTime();
        Intrinsics.checkExpressionValueIsNotNull(time, "Calendar.getInstance().a…F_YEAR, count)\n    }.time");
        return time;
    }

    public static final long startOfDayMillis(Date date) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        Calendar cal = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cal, "cal");
        cal.setTime(date);
        int year = cal.get(1);
        int month = cal.get(2);
        int day = cal.get(5);
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. clear() also resets hour, minute,
        // second, millisecond and AM/PM, so after set the time is exactly local midnight; 15 March
        // 14:37 becomes 15 March 00:00:00.000.
        cal.clear();
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    /**
     * Returns a Calendar positioned at local midnight of the given day, derived through
     * startOfDayMillis.
     */
    public static final Calendar startOfDayCalendar(Date date) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(DateUtilsKt.startOfDayMillis(date));
        Intrinsics.checkExpressionValueIsNotNull(cal, "Calendar.getInstance().a…nMilliseconds(date)\n    }");
        return cal;
    }

    /**
     * Splits seconds into minutes and seconds and pads each to two digits; minutes are not wrapped
     * into hours, so 125 gives "02:05" and 3725 gives "62:05". Expects a non-negative count.
     */
    public static final String formatDuration(long seconds) {
        long min = seconds / 60;
        long sec = seconds % 60;
        String minutes = String.valueOf(min).length() < 2 ? "0" + min : String.valueOf(min);
        String secondsFormated = String.valueOf(sec).length() < 2 ? "0" + sec : String.valueOf(sec);
        String durationStr = minutes + ":" + secondsFormated;
        return durationStr;
    }

    /**
     * Compares year and day-of-year (fields 1 and 6), so the clock time of either moment does not
     * matter; returns the today or yesterday string resource, and for any other date, past or
     * future, the full weekday name in the default locale.
     */
    public static final String relativeDayName(Context context, long milliseconds) {
        String dayName;
        Intrinsics.checkParameterIsNotNull(context, "context");
        Calendar calendar2 = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar2, "calendar");
        calendar2.setTimeInMillis(milliseconds);
        Calendar calendarToday = Calendar.getInstance();
        Calendar calendarYesteday = Calendar.getInstance();
        // Field 5 is DAY_OF_MONTH; stepping back from 1 January lands on 31 December of the
        // previous year, which the year comparison then matches.
        calendarYesteday.add(5, -1);
        if (calendar2.get(1) == calendarToday.get(1) && calendar2.get(6) == calendarToday.get(6)) {
            dayName = context.getString(Strings.text_today);
            Intrinsics.checkExpressionValueIsNotNull(dayName, "context.getString(R.string.text_today)");
        } else {
            if (calendar2.get(1) == calendarYesteday.get(1) && calendar2.get(6) == calendarYesteday.get(6)) {
                dayName = context.getString(Strings.text_yesterday);
            } else {
                // Field 7 is DAY_OF_WEEK and style 2 is Calendar.LONG, giving the full weekday
                // name.
                dayName = calendar2.getDisplayName(7, 2, Locale.getDefault());
            }
            Intrinsics.checkExpressionValueIsNotNull(dayName, "if (calendar.get(Calenda…ocale.getDefault())\n    }");
        }
        return dayName;
    }

    public static final String formatDayLabel(Context context, long milliseconds) {
        String str;
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Two-digit day followed by the stand-alone month name, in the default locale.
        SimpleDateFormat dateFormatMonthDayOfMonth = new SimpleDateFormat("dd LLLL");
        Calendar calendar2 = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar2, "calendar");
        calendar2.setTimeInMillis(milliseconds);
        Calendar calendarToday = Calendar.getInstance();
        Calendar calendarYesteday = Calendar.getInstance();
        calendarYesteday.add(5, -1);
        if (calendar2.get(1) == calendarToday.get(1) && calendar2.get(6) == calendarToday.get(6)) {
            str = context.getString(Strings.text_today);
            Intrinsics.checkExpressionValueIsNotNull(str, "context.getString(R.string.text_today)");
        } else {
            if (calendar2.get(1) == calendarYesteday.get(1) && calendar2.get(6) == calendarYesteday.get(6)) {
                str = context.getString(Strings.text_yesterday);
            } else {
                // within the last week the weekday name is shown, otherwise day and month
                int i = 1;
                while (true) {
                    // Each pass moves calendarYesteday one more day back, so passes 1 to 5 test 2
                    // to 6 days ago. If today is Wednesday, a timestamp from the previous Friday
                    // matches on pass 4 and yields its weekday name, while one 7 days old, or any
                    // day after today, falls through to the day-and-month format.
                    if (i > 5) {
                        str = dateFormatMonthDayOfMonth.format(Long.valueOf(milliseconds));
                        break;
                    }
                    calendarYesteday.add(5, -1);
                    if (calendar2.get(1) == calendarYesteday.get(1) && calendar2.get(6) == calendarYesteday.get(6)) {
                        String format = new SimpleDateFormat("EEEE").format(Long.valueOf(milliseconds));
                        Intrinsics.checkExpressionValueIsNotNull(format, "SimpleDateFormat(\"EEEE\").format(milliseconds)");
                        return format;
                    }
                    i++;
                }
            }
            Intrinsics.checkExpressionValueIsNotNull(str, "if (calendar.get(Calenda…ormat(milliseconds)\n    }");
        }
        return str;
    }

    /**
     * Both year and month must match, so March of two different years compares false.
     */
    public static final boolean isSameMonth(Date date1, Date date2) {
        Intrinsics.checkParameterIsNotNull(date1, "date1");
        Intrinsics.checkParameterIsNotNull(date2, "date2");
        Calendar calendar1 = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar1, "calendar1");
        calendar1.setTime(date1);
        int year1 = calendar1.get(1);
        int month1 = calendar1.get(2);
        Calendar calendar2 = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar2, "calendar2");
        calendar2.setTime(date2);
        int year2 = calendar2.get(1);
        int month2 = calendar2.get(2);
        if (year1 == year2 && month1 == month2) {
            return true;
        }
        return false;
    }

    /**
     * True when the date's calendar year in the default time zone equals year.
     */
    public static final boolean isSameYear(Date date, int year) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        Calendar cal1 = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cal1, "cal");
        cal1.setTime(date);
        return year == cal1.get(1);
    }

    public static final long startOfMonthMillis(Date date) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        Calendar cal = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cal, "cal");
        cal.setTime(date);
        int year = cal.get(1);
        int month = cal.get(2);
        cal.clear();
        // Day 1 after clear() gives local midnight on the first of the month, so 17 August 10:00
        // becomes 1 August 00:00.
        cal.set(year, month, 1);
        return cal.getTimeInMillis();
    }
}
