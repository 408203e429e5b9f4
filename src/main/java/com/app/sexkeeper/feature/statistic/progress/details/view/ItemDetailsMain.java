/*
 * Fills the main summary block of progress details from a ProgressDetailsMain entity. Duration,
 * last session of the day, a smile value, active and total calories, average and maximum heart
 * rate, positions count and orgasms count each go into their own text view, and the date row
 * becomes clickable. ItemDetailsMain_ViewBinding must assign the view fields before populate is
 * called. A date tap is routed through ObjectRegistry to a ProgressDetailsEvents instance looked
 * up at tap time, so the view holds no reference to whatever handles the tap.
 */
package com.app.sexkeeper.feature.statistic.progress.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseCustomView;
import com.app.sexkeeper.feature.statistic.progress.details.presenter.ProgressDetailsEvents;
import com.app.caltebex.util.ObjectRegistry;

import app.model.tag.ProgressDetailsMain;

public final class ItemDetailsMain extends BaseCustomView implements ItemBinder<ProgressDetailsMain> {
    /**
     * Each field is public so the binding class can assign it directly. All ten are required views
     * and are reset to null on unbind.
     */
    @BindView(R.id.textDuration)
    public TextView mTextDuration;
    @BindView(R.id.textLastSessionForDay)
    public TextView mTextLastSessionForDay;
    @BindView(R.id.textSmile)
    public TextView mTextSmile;
    @BindView(R.id.textActiveCalories)
    public TextView mTextActiveCalories;
    @BindView(R.id.textTotalCalories)
    public TextView mTextTotalCalories;
    @BindView(R.id.textAvgHeartRate)
    public TextView mTextAvgHeartRate;
    @BindView(R.id.textMaxHeartRate)
    public TextView mTextMaxHeartRate;
    @BindView(R.id.textPositions)
    public TextView textPositions;
    @BindView(R.id.textOrgasmsCount)
    public TextView textOrgasmsCount;
    @BindView(R.id.rootDate)
    public LinearLayout rootDate;

    public ItemDetailsMain(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Getters return the bound views as they stand, which are null before binding and after
     * unbind.
     */
    public final TextView getMTextActiveCalories() {
        return mTextActiveCalories;
    }

    public final TextView getMTextAvgHeartRate() {
        return mTextAvgHeartRate;
    }

    public final TextView getMTextDuration() {
        return mTextDuration;
    }

    public final TextView getMTextLastSessionForDay() {
        return mTextLastSessionForDay;
    }

    public final TextView getMTextMaxHeartRate() {
        return mTextMaxHeartRate;
    }

    public final TextView getMTextSmile() {
        return mTextSmile;
    }

    public final TextView getMTextTotalCalories() {
        return mTextTotalCalories;
    }

    public final LinearLayout getRootDate() {
        return rootDate;
    }

    public final TextView getTextOrgasmsCount() {
        return textOrgasmsCount;
    }

    public final TextView getTextPositions() {
        return textPositions;
    }

    /**
     * Every call overwrites all nine text views, so a reused view shows no values from an earlier
     * entity. Each call also installs a new click listener on the date row, replacing the one from
     * the previous call.
     */
    @Override
    public void populate(ProgressDetailsMain entity) {
        mTextDuration.setText(entity.getDuration());
        mTextLastSessionForDay.setText(entity.getLastSessionTimeForDay());
        mTextSmile.setText(entity.getSmile());

        mTextActiveCalories.setText(entity.getActiveCalories());
        mTextTotalCalories.setText(entity.getTotalCalories());

        mTextAvgHeartRate.setText(entity.getAvgHeartRate());
        mTextMaxHeartRate.setText(entity.getMaxHeartRate());

        textPositions.setText(entity.getPositionsCount());
        textOrgasmsCount.setText(entity.getOrgasmsCount());

        // Date taps go to whichever listener is registered for progress details events
        rootDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The registry is asked on each tap rather than once in populate, so a handler
                // registered or replaced after binding is still reached. With none registered, the
                // tap does nothing.
                ProgressDetailsEvents service = ObjectRegistry.Companion.getInstance().get(ProgressDetailsEvents.class);
                if (service != null) {
                    service.dateClicked();
                }
            }
        });
    }

    /**
     * These setters write the same public fields that the binding assigns. Swapping rootDate
     * through setRootDate leaves the new layout without a click listener until populate runs
     * again.
     */
    public final void setMTextActiveCalories(TextView mTextActiveCalories) {
        this.mTextActiveCalories = mTextActiveCalories;
    }

    public final void setMTextAvgHeartRate(TextView mTextAvgHeartRate) {
        this.mTextAvgHeartRate = mTextAvgHeartRate;
    }

    public final void setMTextDuration(TextView mTextDuration) {
        this.mTextDuration = mTextDuration;
    }

    public final void setMTextLastSessionForDay(TextView mTextLastSessionForDay) {
        this.mTextLastSessionForDay = mTextLastSessionForDay;
    }

    public final void setMTextMaxHeartRate(TextView mTextMaxHeartRate) {
        this.mTextMaxHeartRate = mTextMaxHeartRate;
    }

    public final void setMTextSmile(TextView mTextSmile) {
        this.mTextSmile = mTextSmile;
    }

    public final void setMTextTotalCalories(TextView mTextTotalCalories) {
        this.mTextTotalCalories = mTextTotalCalories;
    }

    public final void setRootDate(LinearLayout rootDate) {
        this.rootDate = rootDate;
    }

    public final void setTextOrgasmsCount(TextView textOrgasmsCount) {
        this.textOrgasmsCount = textOrgasmsCount;
    }

    public final void setTextPositions(TextView textPositions) {
        this.textPositions = textPositions;
    }
}
