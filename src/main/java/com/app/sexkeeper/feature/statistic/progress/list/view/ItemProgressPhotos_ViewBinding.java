/*
 * Binds ItemProgressPhotos.recyclerView to the R.id.recyclerView child of a source view and clears
 * it again in unbind.
 */
package com.app.sexkeeper.feature.statistic.progress.list.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemProgressPhotos_ViewBinding implements Unbinder {

    private ItemProgressPhotos target;

    public ItemProgressPhotos_ViewBinding(final ItemProgressPhotos target) {
        // The one-argument form searches inside the target view itself.
        this(target, target);
    }

    public ItemProgressPhotos_ViewBinding(final ItemProgressPhotos target, final View source) {
        this.target = target;
        // Fails at once if the id is missing or is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        final ItemProgressPhotos target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target != null) {
            this.target = null;
            target.recyclerView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }

}
