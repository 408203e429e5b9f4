/*
 * Adapts a Kotlin one-argument function to RxJava's Function, forwarding apply to invoke and
 * returning its result unchanged.
 */
package com.app.sexkeeper.feature.statistic.achievements.presentation.presenter;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class FunctionAdapter implements Function {
    private final Function1 function;

    FunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
