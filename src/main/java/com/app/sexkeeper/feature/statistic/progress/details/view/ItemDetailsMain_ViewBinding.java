/*
 * Connects the ten views of ItemDetailsMain to their layout ids with Butterknife and disconnects
 * them again. Construction looks each id up under the source view and casts it to the field's
 * type. unbind nulls every field and drops the target, so the views are no longer held through the
 * item.
 */
package com.app.sexkeeper.feature.statistic.progress.details.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemDetailsMain_ViewBinding implements Unbinder {
    private ItemDetailsMain target;

    /**
     * The one-argument form uses the item view itself as the search root.
     */
    public ItemDetailsMain_ViewBinding(ItemDetailsMain target) {
        this(target, target);
    }

    /**
     * Lookups run in field order and stop at the first id that is missing or of the wrong type,
     * since findRequiredViewAsType throws in that case. Fields assigned before that point stay
     * set.
     */
    public ItemDetailsMain_ViewBinding(ItemDetailsMain target, View source) {
        this.target = target;

        target.mTextDuration = Utils.findRequiredViewAsType(source, R.id.textDuration, "field 'mTextDuration'", TextView.class);
        target.mTextLastSessionForDay = Utils.findRequiredViewAsType(source, R.id.textLastSessionForDay, "field 'mTextLastSessionForDay'", TextView.class);
        target.mTextSmile = Utils.findRequiredViewAsType(source, R.id.textSmile, "field 'mTextSmile'", TextView.class);
        target.mTextActiveCalories = Utils.findRequiredViewAsType(source, R.id.textActiveCalories, "field 'mTextActiveCalories'", TextView.class);
        target.mTextTotalCalories = Utils.findRequiredViewAsType(source, R.id.textTotalCalories, "field 'mTextTotalCalories'", TextView.class);
        target.mTextAvgHeartRate = Utils.findRequiredViewAsType(source, R.id.textAvgHeartRate, "field 'mTextAvgHeartRate'", TextView.class);
        target.mTextMaxHeartRate = Utils.findRequiredViewAsType(source, R.id.textMaxHeartRate, "field 'mTextMaxHeartRate'", TextView.class);
        target.textPositions = Utils.findRequiredViewAsType(source, R.id.textPositions, "field 'textPositions'", TextView.class);
        target.textOrgasmsCount = Utils.findRequiredViewAsType(source, R.id.textOrgasmsCount, "field 'textOrgasmsCount'", TextView.class);
        target.rootDate = Utils.findRequiredViewAsType(source, R.id.rootDate, "field 'rootDate'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ItemDetailsMain target = this.target;
        // The target is cleared before the fields, so any later unbind call fails here instead of
        // touching the view again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextDuration = null;
        target.mTextLastSessionForDay = null;
        target.mTextSmile = null;
        target.mTextActiveCalories = null;
        target.mTextTotalCalories = null;
        target.mTextAvgHeartRate = null;
        target.mTextMaxHeartRate = null;
        target.textPositions = null;
        target.textOrgasmsCount = null;
        target.rootDate = null;
    }
}
