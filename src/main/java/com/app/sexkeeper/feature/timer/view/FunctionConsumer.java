/*
 * Lets RxJava call a Kotlin Function1 as a Consumer: accept passes each value to the function and
 * throws if it returns null, otherwise discarding the result.
 */
package com.app.sexkeeper.feature.timer.view;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to an Rx consumer.
public final class FunctionConsumer implements Consumer {
    private final Function1 function;

    @Override
    public final void accept(Object value) {
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(value), "invoke(...)");
    }

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }
}
