/*
 * Binds and releases the single text view of ItemDetailsDescription with Butterknife. The
 * constructor looks up R.id.textDescription under the source view, and unbind clears both that
 * field and the held target.
 */
package com.app.sexkeeper.feature.statistic.progress.details.view;

import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemDetailsDescription_ViewBinding implements Unbinder {
    private ItemDetailsDescription target;

    public ItemDetailsDescription_ViewBinding(ItemDetailsDescription target) {
        this(target, target);
    }

    public ItemDetailsDescription_ViewBinding(ItemDetailsDescription target, View source) {
        this.target = target;

        target.textDescription = Utils.findRequiredViewAsType(source, R.id.textDescription, "field 'textDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemDetailsDescription target = this.target;
        // A second unbind call fails here because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textDescription = null;
    }
}
