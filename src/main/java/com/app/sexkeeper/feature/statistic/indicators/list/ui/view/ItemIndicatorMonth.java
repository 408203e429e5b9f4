/*
 * Row view for one month's indicators: it shows the month-and-year label, active calories, orgasms
 * count and positions of a MonthIndicator. ItemIndicatorMonth_ViewBinding fills the fields, and
 * populate writes to them directly. populate skips any entity that is not a MonthIndicator.
 */
package com.app.sexkeeper.feature.statistic.indicators.list.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseCustomView;

import app.model.indicator.IndicatorItem;
import app.model.indicator.MonthIndicator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item indicator month.
 */
public final class ItemIndicatorMonth extends BaseCustomView implements ItemBinder<IndicatorItem> {

    /**
     * Text month and year view.
     */
    @BindView(R.id.textMonthAndYear) public TextView textMonthAndYear;

    /**
     * Text active calories view.
     */
    @BindView(R.id.textActiveCalories) public TextView textActiveCalories;

    /**
     * Text orgasms count view.
     */
    @BindView(R.id.textOrgasmsCount) public TextView textOrgasmsCount;

    /**
     * Text positions view.
     */
    @BindView(R.id.textPositions) public TextView textPositions;

    public ItemIndicatorMonth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each getter throws while the binding has not set its field; populate reads the fields
     * directly instead.
     */
    public final TextView getTextActiveCalories() {
        TextView textActiveCalories = this.textActiveCalories;
        if (textActiveCalories == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textActiveCalories");
        }
        return textActiveCalories;
    }

    public final TextView getTextMonthAndYear() {
        TextView textMonthAndYear = this.textMonthAndYear;
        if (textMonthAndYear == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textMonthAndYear");
        }
        return textMonthAndYear;
    }

    public final TextView getTextOrgasmsCount() {
        TextView textOrgasmsCount = this.textOrgasmsCount;
        if (textOrgasmsCount == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textOrgasmsCount");
        }
        return textOrgasmsCount;
    }

    public final TextView getTextPositions() {
        TextView textPositions = this.textPositions;
        if (textPositions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textPositions");
        }
        return textPositions;
    }

    public final void setTextActiveCalories(TextView textActiveCalories) {
        Intrinsics.checkParameterIsNotNull(textActiveCalories, "<set-?>");
        this.textActiveCalories = textActiveCalories;
    }

    public final void setTextMonthAndYear(TextView textMonthAndYear) {
        Intrinsics.checkParameterIsNotNull(textMonthAndYear, "<set-?>");
        this.textMonthAndYear = textMonthAndYear;
    }

    public final void setTextOrgasmsCount(TextView textOrgasmsCount) {
        Intrinsics.checkParameterIsNotNull(textOrgasmsCount, "<set-?>");
        this.textOrgasmsCount = textOrgasmsCount;
    }

    public final void setTextPositions(TextView textPositions) {
        Intrinsics.checkParameterIsNotNull(textPositions, "<set-?>");
        this.textPositions = textPositions;
    }

    /**
     * Bind data.
     *
     * @param entity the entity.
     */
    @Override
    public void populate(IndicatorItem entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        // An entity of another subtype is ignored, so a recycled row keeps the text from its
        // previous entity.
        if(entity instanceof MonthIndicator) {
            MonthIndicator monthIntervals = (MonthIndicator)entity;

            // The date value is shown as given, with no formatting here.
            textMonthAndYear.setText(monthIntervals.getDate());
            // Calories are cast to int, dropping any fraction, and inserted into the
            // text_kcal_pattern string resource; for example 250.8 becomes 250.
            textActiveCalories.setText(getContext().getString(R.string.text_kcal_pattern, (int)monthIntervals.getActiveCalories()));
            textOrgasmsCount.setText(String.valueOf(monthIntervals.getOrgasmsCount()));
            // The positions value is shown as a plain number.
            textPositions.setText(String.valueOf(monthIntervals.getPositions()));
        }
    }

}
