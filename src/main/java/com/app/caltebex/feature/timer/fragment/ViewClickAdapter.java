package com.app.caltebex.feature.timer.fragment;

import android.view.View;

import u.w.c.l;
import u.w.d.j;

/**
 * Wraps a one-argument function as a click listener and passes it the clicked view.
 */
final class ViewClickAdapter implements View.OnClickListener {
    private final l function;

    ViewClickAdapter(l function) {
        this.function = function;
    }

    public final void onClick(View view) {
        j.b(function.invoke(view), "invoke(...)");
    }
}
