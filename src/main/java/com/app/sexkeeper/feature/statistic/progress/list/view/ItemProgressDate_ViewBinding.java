/*
 * Binds ItemProgressDate.textDate to the R.id.textDate child of a source view, which is the view
 * itself in the one-argument form, and clears it in unbind.
 */
package com.app.sexkeeper.feature.statistic.progress.list.view;

import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemProgressDate_ViewBinding implements Unbinder {

    private ItemProgressDate target;

    public ItemProgressDate_ViewBinding(final ItemProgressDate target) {
        this(target, target);
    }

    public ItemProgressDate_ViewBinding(final ItemProgressDate target, final View source) {
        this.target = target;
        // Fails at once if the id is missing or is not a TextView; the string names the field in
        // that error.
        target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'",
                TextView.class);
    }

    @Override
    public void unbind() {
        final ItemProgressDate target = this.target;
        // Works once only: the first call nulls target and field, and any later call throws.
        if (target != null) {
            this.target = null;
            target.textDate = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }

}
