/*
 * Turns a Kotlin one-argument function into a click listener: each click invokes it with the
 * clicked view, and a null result makes the call throw.
 */
package com.app.caltebex.feature.timer.fragment;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ViewClickAdapter implements View.OnClickListener {
    private final Function1 function;

    ViewClickAdapter(Function1 function) {
        this.function = function;
    }

    public final void onClick(View view) {
        Intrinsics.checkExpressionValueIsNotNull(function.invoke(view), "invoke(...)");
    }
}
