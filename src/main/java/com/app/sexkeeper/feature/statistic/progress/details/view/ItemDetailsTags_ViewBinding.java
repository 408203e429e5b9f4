/*
 * Binds the flowLayout child of an ItemDetailsTags view into its public field and clears that
 * field on unbind. A second unbind throws IllegalStateException.
 */
package com.app.sexkeeper.feature.statistic.progress.details.view;

import android.view.View;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.sexkeeper.utils.view.FlowLayout;

public final class ItemDetailsTags_ViewBinding implements Unbinder {

    private ItemDetailsTags target;

    public ItemDetailsTags_ViewBinding(ItemDetailsTags target) {
        // The one-argument form searches the view itself, so the child must lie inside it.
        this(target, target);
    }

    public ItemDetailsTags_ViewBinding(ItemDetailsTags target, View source) {
        this.target = target;
        // Fails with an exception if no view has this id or if that view is not a FlowLayout.
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    }

    @Override
    public void unbind() {
        ItemDetailsTags target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flowLayout = null;
    }

}
