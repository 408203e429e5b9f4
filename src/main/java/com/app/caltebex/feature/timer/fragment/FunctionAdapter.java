package com.app.caltebex.feature.timer.fragment;

import r.a.z.g;

import u.w.c.l;

/**
 * Wraps a one-argument function as a mapping function and hands each value straight to it.
 */
final class FunctionAdapter implements g {
    private final l function;

    FunctionAdapter(l function) {
        this.function = function;
    }

    @Override // r.a.z.g
    public final Object apply(Object obj) {
        return function.invoke(obj);
    }
}
