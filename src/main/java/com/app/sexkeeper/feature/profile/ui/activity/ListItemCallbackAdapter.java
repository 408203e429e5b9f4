/*
 * Adapts a two-argument function to the dialog library's text-input callback, so each onInput call
 * hands the dialog and the entered text to that function.
 */
package com.app.sexkeeper.feature.profile.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function2;

final class ListItemCallbackAdapter implements MaterialDialog.InputCallback {
    private final Function2 callback;

    ListItemCallbackAdapter(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onInput(MaterialDialog dialog, CharSequence input) {
        this.callback.invoke(dialog, input);
    }
}
