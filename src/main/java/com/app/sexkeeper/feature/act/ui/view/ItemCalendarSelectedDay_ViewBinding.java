/*
 * Binds ItemCalendarSelectedDay.textDay to the required TextView with id textDay under the given
 * root, and unbind clears it. A missing or mistyped view makes the constructor fail.
 */
package com.app.sexkeeper.feature.act.ui.view;

import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemCalendarSelectedDay_ViewBinding implements Unbinder {
    private ItemCalendarSelectedDay target;

    public ItemCalendarSelectedDay_ViewBinding(ItemCalendarSelectedDay itemCalendarSelectedDay, View view) {
        this.target = itemCalendarSelectedDay;
        itemCalendarSelectedDay.textDay = Utils.findRequiredViewAsType(view, R.id.textDay, "field 'textDay'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Unbind may run once: it nulls target and textDay, and any later call throws.
        ItemCalendarSelectedDay itemCalendarSelectedDay = this.target;
        if (itemCalendarSelectedDay != null) {
            this.target = null;
            itemCalendarSelectedDay.textDay = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
