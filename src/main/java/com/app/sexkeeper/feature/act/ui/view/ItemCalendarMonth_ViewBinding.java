/*
 * Binds ItemCalendarMonth.textMonth to the TextView with id textMonth under the given root. It
 * fails if that view is missing or of another type, and unbind clears the field again.
 */
package com.app.sexkeeper.feature.act.ui.view;

import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemCalendarMonth_ViewBinding implements Unbinder {
    private ItemCalendarMonth target;

    public ItemCalendarMonth_ViewBinding(ItemCalendarMonth itemCalendarMonth, View view) {
        this.target = itemCalendarMonth;
        itemCalendarMonth.textMonth = Utils.findRequiredViewAsType(view, R.id.textMonth, "field 'textMonth'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // A second unbind finds target already null and throws instead of clearing twice.
        ItemCalendarMonth itemCalendarMonth = this.target;
        if (itemCalendarMonth != null) {
            this.target = null;
            itemCalendarMonth.textMonth = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
