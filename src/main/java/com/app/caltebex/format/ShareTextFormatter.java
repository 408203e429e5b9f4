/*
 * Builds achievement share and summary texts by substituting an AchievementResult's values into
 * templates taken from the AchievementModel. Templates mark values with tokens such as #date,
 * #duration and #calories, and fillPlaceholders handles every token. The two public methods choose
 * which template to fill and what to do when the model has no result.
 */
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
     * One static formatter renders every date token as two-digit day, two-digit month and
     * four-digit year, separated by slashes.
     */
    @SuppressLint({"SimpleDateFormat"})
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");

    private static final String fillPlaceholders(AchievementResult $this$fillPlaceholders, String textWithPl) {
        String share = textWithPl;
        // Each token is matched case-sensitively and every occurrence is replaced; the contains
        // check only skips the work when the token is absent. #date and #startDate both show the
        // start date.
        if (StringsKt.contains(share, "#date", false)) {
            SimpleDateFormat simpleDateFormat = DATE_FORMAT;
            Date startDate = $this$fillPlaceholders.getStartDate();
            String format = simpleDateFormat.format(startDate);
            Intrinsics.checkExpressionValueIsNotNull(format, "DATE_FORMAT.format(it.startDate)");
            share = StringsKt.replace(share, "#date", format, false);
        }
        if (StringsKt.contains(share, "#positionsCount", false)) {
            share = StringsKt.replace(share, "#positionsCount", String.valueOf($this$fillPlaceholders.getPositionsCount()), false);
        }
        if (StringsKt.contains(share, "#duration", false)) {
            // Duration is held in seconds and truncated to whole minutes, so 150 s becomes "2".
            share = StringsKt.replace(share, "#duration", String.valueOf((int) TimeUnit.MINUTES.convert($this$fillPlaceholders.getDuration(), TimeUnit.SECONDS)), false);
        }
        if (StringsKt.contains(share, "#actsCount", false)) {
            share = StringsKt.replace(share, "#actsCount", String.valueOf($this$fillPlaceholders.getActsCount()), false);
        }
        if (StringsKt.contains(share, "#calories", false)) {
            // The cast truncates calories, so 12.9 becomes "12".
            share = StringsKt.replace(share, "#calories", String.valueOf((int) $this$fillPlaceholders.getCalories()), false);
        }
        if (StringsKt.contains(share, "#startDate", false)) {
            SimpleDateFormat simpleDateFormat2 = DATE_FORMAT;
            Date startDate2 = $this$fillPlaceholders.getStartDate();
            String format2 = simpleDateFormat2.format(startDate2);
            Intrinsics.checkExpressionValueIsNotNull(format2, "DATE_FORMAT.format(it.startDate)");
            share = StringsKt.replace(share, "#startDate", format2, false);
        }
        if (StringsKt.contains(share, "#endDate", false)) {
            SimpleDateFormat simpleDateFormat3 = DATE_FORMAT;
            Date endDate = $this$fillPlaceholders.getEndDate();
            String format3 = simpleDateFormat3.format(endDate);
            Intrinsics.checkExpressionValueIsNotNull(format3, "DATE_FORMAT.format(it.endDate)");
            share = StringsKt.replace(share, "#endDate", format3, false);
        }
        return share;
    }

    public static final String formattedShareText(AchievementModel $this$formattedShareText) {
        Intrinsics.checkParameterIsNotNull($this$formattedShareText, "$this$formattedShareText");
        AchievementResult result = $this$formattedShareText.getResultModel();
        // A model without a result fails here with a NullPointerException, so this method must
        // only receive models that have one.
        if (result == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return fillPlaceholders(result, $this$formattedShareText.getSharingText());
    }

    public static final String formattedSum(AchievementModel $this$formattedSum) {
        Intrinsics.checkParameterIsNotNull($this$formattedSum, "$this$formattedSum");
        AchievementResult result = $this$formattedSum.getResultModel();
        // With a result, the after-template is filled; without one, the before-text is returned as
        // it stands, unfilled.
        String fillPlaceholders = result != null ? fillPlaceholders(result, $this$formattedSum.getSumAfter()) : null;
        if (fillPlaceholders != null) {
            return fillPlaceholders;
        }
        return $this$formattedSum.getSumBefore();
    }
}
