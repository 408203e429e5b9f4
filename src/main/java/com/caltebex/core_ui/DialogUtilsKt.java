/*
 * Paints the negative and positive buttons of an AlertDialog in one color; the dialog's buttons
 * must already exist, for example after show(), since getButton returns null before that.
 */
package com.caltebex.core_ui;

import android.app.AlertDialog;

public final class DialogUtilsKt {

    public static final void setBackgroundForMainButtons(AlertDialog dialog, int color) {
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(color);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(color);
    }
}
