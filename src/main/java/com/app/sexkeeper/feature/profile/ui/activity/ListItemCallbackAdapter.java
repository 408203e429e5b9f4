package com.app.sexkeeper.feature.profile.ui.activity;

import p.a.a.f;

import u.w.c.p_2;

/**
 * Forwards each call unchanged, with the dialog and the input, to the wrapped callback.
 */
final class ListItemCallbackAdapter implements f.g {
    private final p_2 callback;

    ListItemCallbackAdapter(p_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(f dialog, CharSequence input) {
        this.callback.b(dialog, input);
    }
}
