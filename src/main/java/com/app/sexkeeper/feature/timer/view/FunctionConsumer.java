package com.app.sexkeeper.feature.timer.view;

import r.a.z.e;

import u.w.c.l;
import u.w.d.j;

// Adapts a Kotlin function to an Rx consumer.
final class FunctionConsumer implements e {
    /**
     * Set once in the constructor; every accept passes its value straight to this function.
     */
    private final l function;

    @Override
    public final void accept(Object value) {
        j.b(this.function.invoke(value), "invoke(...)");
    }

    FunctionConsumer(l function) {
        this.function = function;
    }
}
