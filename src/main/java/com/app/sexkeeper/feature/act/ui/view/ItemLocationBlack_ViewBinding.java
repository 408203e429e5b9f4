/*
 * Fills ItemLocationBlack's textTitle and imageIcon from the given root view, and clears them on
 * unbind. Either lookup fails if its id is missing or the view has another type.
 */
package com.app.sexkeeper.feature.act.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemLocationBlack_ViewBinding implements Unbinder {
    private ItemLocationBlack target;

    public ItemLocationBlack_ViewBinding(ItemLocationBlack itemLocationBlack, View view) {
        this.target = itemLocationBlack;
        itemLocationBlack.textTitle = Utils.findRequiredViewAsType(view, R.id.textTitle, "field 'textTitle'", TextView.class);
        itemLocationBlack.imageIcon = Utils.findRequiredViewAsType(view, R.id.imageIcon, "field 'imageIcon'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Works once: it nulls target and both fields. A repeated call throws because target is
        // already null.
        ItemLocationBlack itemLocationBlack = this.target;
        if (itemLocationBlack != null) {
            this.target = null;
            itemLocationBlack.textTitle = null;
            itemLocationBlack.imageIcon = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
