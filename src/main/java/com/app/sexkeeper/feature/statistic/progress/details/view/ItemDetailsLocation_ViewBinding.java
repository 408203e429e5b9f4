/*
 * Binds the title and icon views of ItemDetailsLocation with Butterknife and releases them again.
 * The constructors look each id up under the source view, and unbind clears both fields and the
 * stored target.
 */
package com.app.sexkeeper.feature.statistic.progress.details.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemDetailsLocation_ViewBinding implements Unbinder {
    private ItemDetailsLocation target;

    /**
     * With one argument the custom view itself is the search root, so both ids must lie inside its
     * own content.
     */
    public ItemDetailsLocation_ViewBinding(ItemDetailsLocation target) {
        this(target, target);
    }

    public ItemDetailsLocation_ViewBinding(ItemDetailsLocation target, View source) {
        this.target = target;

        target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
        target.imageIcon = Utils.findRequiredViewAsType(source, R.id.imageIcon, "field 'imageIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        ItemDetailsLocation target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTitle = null;
        target.imageIcon = null;
    }
}
