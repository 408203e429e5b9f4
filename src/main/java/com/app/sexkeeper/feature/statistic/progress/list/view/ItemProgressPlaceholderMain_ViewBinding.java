/*
 * Binds seven fields of ItemProgressPlaceholderMain to child views of a source view and clears all
 * of them in unbind. Every lookup is required, so a layout that lacks any of these ids, or holds
 * the wrong widget type for one, fails at construction.
 */
package com.app.sexkeeper.feature.statistic.progress.list.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemProgressPlaceholderMain_ViewBinding implements Unbinder {

    /**
     * Null after unbind; this is what makes a second unbind throw.
     */
    private ItemProgressPlaceholderMain target;

    public ItemProgressPlaceholderMain_ViewBinding(final ItemProgressPlaceholderMain target) {
        // The one-argument form searches inside the target view itself.
        this(target, target);
    }

    public ItemProgressPlaceholderMain_ViewBinding(final ItemProgressPlaceholderMain target,
                                                   final View source) {
        this.target = target;
        // textDuration is bound to the R.id.textValue id, not to an id named after the field;
        // renaming either side means keeping this pairing.
        target.textDuration = Utils.findRequiredViewAsType(source, R.id.textValue, "field 'textDuration'",
                TextView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'",
                TextView.class);
        target.textSmile = Utils.findRequiredViewAsType(source, R.id.textSmile, "field 'textSmile'",
                TextView.class);
        // The only binding that is not a TextView: rootLayoutPositions must be a LinearLayout.
        target.rootLayoutPositions = Utils.findRequiredViewAsType(source, R.id.rootLayoutPositions,
                "field 'rootLayoutPositions'", LinearLayout.class);
        target.textCalories = Utils.findRequiredViewAsType(source, R.id.textCalories, "field 'textCalories'",
                TextView.class);
        target.textHeartRate = Utils.findRequiredViewAsType(source, R.id.textHeartRate, "field 'textHeartRate'",
                TextView.class);
        target.textExpression = Utils.findRequiredViewAsType(source, R.id.textExpression, "field 'textExpression'",
                TextView.class);
    }

    @Override
    public void unbind() {
        final ItemProgressPlaceholderMain target = this.target;
        // Drops the target reference first and then nulls each bound field, so the view no longer
        // holds the child views.
        if (target != null) {
            this.target = null;
            target.textDuration = null;
            target.textName = null;
            target.textSmile = null;
            target.rootLayoutPositions = null;
            target.textCalories = null;
            target.textHeartRate = null;
            target.textExpression = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }

}
