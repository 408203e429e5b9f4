/*
 * Fills ItemCalendarDay's textDay and imageViewIndicator from a given root view, and clears them
 * again on unbind. Each lookup fails if the id is missing or the view has another type, so the
 * layout must contain both views.
 */
package com.app.sexkeeper.feature.act.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemCalendarDay_ViewBinding implements Unbinder {
    private ItemCalendarDay target;

    public ItemCalendarDay_ViewBinding(ItemCalendarDay itemCalendarDay, View view) {
        this.target = itemCalendarDay;
        itemCalendarDay.textDay = Utils.findRequiredViewAsType(view, R.id.textDay, "field 'textDay'", TextView.class);
        itemCalendarDay.imageViewIndicator = Utils.findRequiredViewAsType(view, R.id.imageViewIndicator, "field 'imageViewIndicator'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Unbind works once: it drops the target and nulls both fields. A second call finds target
        // null and throws.
        ItemCalendarDay itemCalendarDay = this.target;
        if (itemCalendarDay != null) {
            this.target = null;
            itemCalendarDay.textDay = null;
            itemCalendarDay.imageViewIndicator = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
