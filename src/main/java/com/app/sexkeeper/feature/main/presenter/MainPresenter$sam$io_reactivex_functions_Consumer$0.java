/*
 * Holds one Kotlin Function1 and calls it with each value Rx delivers. The function must return a
 * non-null result, or accept throws.
 */
package com.app.sexkeeper.feature.main.presenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to an Rx Consumer.
final class MainPresenter$sam$io_reactivex_functions_Consumer$0 implements Consumer {
    private final Function1 function;

    MainPresenter$sam$io_reactivex_functions_Consumer$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkExpressionValueIsNotNull(function.invoke(value), "invoke(...)");
    }
}
