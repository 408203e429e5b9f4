/*
 * Lets a Kotlin one-argument function act as an RxJava Function: apply passes its argument to
 * invoke and returns the result unchanged.
 */
package com.app.caltebex.feature.timer.fragment;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class FunctionAdapter implements Function {
    private final Function1 function;

    FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override // r.a.z.g
    public final Object apply(Object obj) {
        return function.invoke(obj);
    }
}
