package com.app.sexkeeper.feature.timer.view;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import u.w.d.j;

// Adapts a Kotlin function to an Rx consumer.
public final class FunctionConsumer implements Consumer {
    /**
     * Set once in the constructor; every accept passes its value straight to this function.
     */
    private final Function1 function;

    @Override
    public final void accept(Object value) {
        j.b(this.function.invoke(value), "invoke(...)");
    }

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }
}
