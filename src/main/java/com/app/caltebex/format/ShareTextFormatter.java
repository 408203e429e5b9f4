package com.app.caltebex.format;

import android.annotation.SuppressLint;

import app.achievement.AchievementModel;
import app.achievement.AchievementResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareTextFormatter {
    /**
     * One formatter is shared by every call, so it must not be used from several threads at once.
     */
    @SuppressLint({"SimpleDateFormat"})
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * Replaces each placeholder token in the template with a value from the result. Matching is
     * case-sensitive, so "#date" never matches inside "#startDate" or "#endDate". Templates
     * without a token are returned unchanged.
     */
    private static final String fillPlaceholders(AchievementResult $this$fillPlaceholders, String textWithPl) {
        String share = textWithPl;
        // "#date" and "#startDate" both show the start date.
        if (StringsKt.contains$default(share, "#date", false, 2, (Object) null)) {
            SimpleDateFormat simpleDateFormat = DATE_FORMAT;
            Date startDate = $this$fillPlaceholders.getStartDate();
            String format = simpleDateFormat.format(startDate);
            Intrinsics.checkExpressionValueIsNotNull(format, "DATE_FORMAT.format(it.startDate)");
            share = StringsKt.replace$default(share, "#date", format, false, 4, (Object) null);
        }
        if (StringsKt.contains$default(share, "#positionsCount", false, 2, (Object) null)) {
            share = StringsKt.replace$default(share, "#positionsCount", String.valueOf($this$fillPlaceholders.getPositionsCount()), false, 4, (Object) null);
        }
        if (StringsKt.contains$default(share, "#duration", false, 2, (Object) null)) {
            // Duration is stored in seconds and cut to whole minutes, so 150 s shows as 2.
            share = StringsKt.replace$default(share, "#duration", String.valueOf((int) TimeUnit.MINUTES.convert($this$fillPlaceholders.getDuration(), TimeUnit.SECONDS)), false, 4, (Object) null);
        }
        if (StringsKt.contains$default(share, "#actsCount", false, 2, (Object) null)) {
            share = StringsKt.replace$default(share, "#actsCount", String.valueOf($this$fillPlaceholders.getActsCount()), false, 4, (Object) null);
        }
        if (StringsKt.contains$default(share, "#calories", false, 2, (Object) null)) {
            // Calories are truncated to an int, so 12.9 shows as 12.
            share = StringsKt.replace$default(share, "#calories", String.valueOf((int) $this$fillPlaceholders.getCalories()), false, 4, (Object) null);
        }
        if (StringsKt.contains$default(share, "#startDate", false, 2, (Object) null)) {
            SimpleDateFormat simpleDateFormat2 = DATE_FORMAT;
            Date startDate2 = $this$fillPlaceholders.getStartDate();
            String format2 = simpleDateFormat2.format(startDate2);
            Intrinsics.checkExpressionValueIsNotNull(format2, "DATE_FORMAT.format(it.startDate)");
            share = StringsKt.replace$default(share, "#startDate", format2, false, 4, (Object) null);
        }
        if (StringsKt.contains$default(share, "#endDate", false, 2, (Object) null)) {
            SimpleDateFormat simpleDateFormat3 = DATE_FORMAT;
            Date endDate = $this$fillPlaceholders.getEndDate();
            String format3 = simpleDateFormat3.format(endDate);
            Intrinsics.checkExpressionValueIsNotNull(format3, "DATE_FORMAT.format(it.endDate)");
            share = StringsKt.replace$default(share, "#endDate", format3, false, 4, (Object) null);
        }
        return share;
    }

    /**
     * The result must be present; a null result throws NullPointerException.
     */
    public static final String formattedShareText(AchievementModel $this$formattedShareText) {
        Intrinsics.checkParameterIsNotNull($this$formattedShareText, "$this$formattedShareText");
        AchievementResult result = $this$formattedShareText.getResult();
        if (result == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return fillPlaceholders(result, $this$formattedShareText.getShareText());
    }

    /**
     * Without a result, the plain sum text is used instead of the filled template.
     */
    public static final String formattedSum(AchievementModel $this$formattedSum) {
        Intrinsics.checkParameterIsNotNull($this$formattedSum, "$this$formattedSum");
        AchievementResult result = $this$formattedSum.getResult();
        String fillPlaceholders = result != null ? fillPlaceholders(result, $this$formattedSum.getSumTemplate()) : null;
        if (fillPlaceholders != null) {
            return fillPlaceholders;
        }
        return $this$formattedSum.getSumText();
    }
}
