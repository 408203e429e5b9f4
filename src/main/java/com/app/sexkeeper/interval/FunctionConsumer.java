/*
 * Wraps a Kotlin Function1 as an RxJava Consumer for this package: each accepted value goes to the
 * function, and a null result throws.
 */
package com.app.sexkeeper.interval;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to an Rx consumer.
final class FunctionConsumer implements Consumer {
    private final Function1 function;

    @Override
    public final void accept(Object value) {
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(value), "invoke(...)");
    }

    FunctionConsumer(Function1 function) {
        this.function = function;
    }
}
