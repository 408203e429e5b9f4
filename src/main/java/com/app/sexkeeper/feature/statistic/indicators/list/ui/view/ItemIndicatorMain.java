/*
 * Row view for the main indicator summary: it shows burned calories, total duration, sex count and
 * orgasms count of a MainIndicator. ItemIndicatorMain_ViewBinding fills the four TextView fields,
 * and populate writes to them directly. populate ignores entities that are not MainIndicator, so a
 * recycled row keeps whatever text it showed before. Calories and duration are shortened for
 * display, as traced in populate.
 */
package com.app.sexkeeper.feature.statistic.indicators.list.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseItemView;
import com.app.caltebex.feedback.Decimals;

import app.model.indicator.IndicatorItem;
import app.model.indicator.MainIndicator;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Item indicator main.
 */
public final class ItemIndicatorMain extends BaseItemView implements ItemBinder<IndicatorItem> {

    /**
     * Text duration view.
     */
    @BindView(R.id.text_duration) public TextView textDuration;

    /**
     * Text orgasms count view.
     */
    @BindView(R.id.textOrgasmsCount) public TextView textOrgasmsCount;

    /**
     * Text sex count view.
     */
    @BindView(R.id.text_sex_count) public TextView textSexCount;

    /**
     * Text burned calories view.
     */
    @BindView(R.id.textBurnedCalories) public TextView textBurnedCalories;

    public ItemIndicatorMain(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each getter throws while the binding has not set its field; populate bypasses the getters
     * and reads the fields directly, so there a null field gives a NullPointerException instead.
     */
    public final TextView getTextBurnedCalories() {
        TextView textBurnedCalories = this.textBurnedCalories;
        if (textBurnedCalories == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textBurnedCalories");
        }
        return textBurnedCalories;
    }

    public final TextView getTextDuration() {
        TextView textDuration = this.textDuration;
        if (textDuration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textDuration");
        }
        return textDuration;
    }

    public final TextView getTextOrgasmsCount() {
        TextView textOrgasmsCount = this.textOrgasmsCount;
        if (textOrgasmsCount == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textOrgasmsCount");
        }
        return textOrgasmsCount;
    }

    public final TextView getTextSexCount() {
        TextView textSexCount = this.textSexCount;
        if (textSexCount == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textSexCount");
        }
        return textSexCount;
    }

    public final void setTextBurnedCalories(TextView textBurnedCalories) {
        Intrinsics.checkParameterIsNotNull(textBurnedCalories, "<set-?>");
        this.textBurnedCalories = textBurnedCalories;
    }

    public final void setTextDuration(TextView textDuration) {
        Intrinsics.checkParameterIsNotNull(textDuration, "<set-?>");
        this.textDuration = textDuration;
    }

    public final void setTextOrgasmsCount(TextView textOrgasmsCount) {
        Intrinsics.checkParameterIsNotNull(textOrgasmsCount, "<set-?>");
        this.textOrgasmsCount = textOrgasmsCount;
    }

    public final void setTextSexCount(TextView textSexCount) {
        Intrinsics.checkParameterIsNotNull(textSexCount, "<set-?>");
        this.textSexCount = textSexCount;
    }

    /**
     * Populate data.
     */
    @Override
    public void populate(IndicatorItem entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        // An entity of another subtype is skipped without error and leaves the row's earlier text
        // in place.
        if(entity instanceof MainIndicator) {
            MainIndicator mainIntervals = (MainIndicator)entity;
            // Example: 1500 is at least 1000, so it is divided to 1.5, passed to
            // Decimals.formatPlain with argument 2 and suffixed with k; 999.7 stays below the
            // threshold and the int cast truncates it to 999.
            textBurnedCalories.setText(mainIntervals.getBurnedCalories() >= 1000?
                    Decimals.formatPlain((float)mainIntervals.getBurnedCalories() / 1000f, 2) + "k":
                    String.valueOf((int)mainIntervals.getBurnedCalories())
            );

            Object[] formatArgs;
            String durationText;
            // Duration is treated as seconds, and 3600 seconds, one hour, switches the display
            // from minutes and seconds to hours and minutes.
            if(mainIntervals.getDuration() >= 3600) {
                TextView durationView = this.textDuration;
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                durationText = "%dh %dm";
                // Example: 3725 gives 3725 / 3600 = 1 hour and 3725 % 3600 / 60 = 125 / 60 = 2
                // minutes, shown as 1h 2m; the leftover 5 seconds are dropped.
                formatArgs = new Object[]{mainIntervals.getDuration() / 3600,  mainIntervals.getDuration() % 3600 / 60};
                // Arrays.copyOf hands format a fresh array holding the same arguments.
                durationText = String.format(durationText, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkExpressionValueIsNotNull(durationText, "java.lang.String.format(format, *args)");
                durationView.setText(durationText);
            } else {
                TextView durationView = this.textDuration;
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                durationText = "%dm %ds";
                // Example: 125 gives 125 / 60 = 2 minutes and 125 % 60 = 5 seconds, shown as 2m
                // 5s; 59 gives 0m 59s.
                formatArgs = new Object[]{mainIntervals.getDuration() / 60, mainIntervals.getDuration() % 60};
                durationText = String.format(durationText, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkExpressionValueIsNotNull(durationText, "java.lang.String.format(format, *args)");
                durationView.setText(durationText);
            }

            // Both counts are shown as plain numbers, with no k shortening like the calories.
            this.textSexCount.setText(String.valueOf(mainIntervals.getSexCount()));
            this.textOrgasmsCount.setText(String.valueOf(mainIntervals.getOrgasmsCount()));
        }
    }

}
