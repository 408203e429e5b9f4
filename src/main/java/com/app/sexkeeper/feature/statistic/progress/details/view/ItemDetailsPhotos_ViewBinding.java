/*
 * Connects an ItemDetailsPhotos to its layout by looking up the recyclerView child and storing it
 * in the view's public field. unbind reverses this and may run only once.
 */
package com.app.sexkeeper.feature.statistic.progress.details.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemDetailsPhotos_ViewBinding implements Unbinder {

    private ItemDetailsPhotos target;

    public ItemDetailsPhotos_ViewBinding(ItemDetailsPhotos target) {
        this(target, target);
    }

    public ItemDetailsPhotos_ViewBinding(ItemDetailsPhotos target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ItemDetailsPhotos target = this.target;
        // Clearing target before the field means a second unbind throws instead of touching the
        // view again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }

}
