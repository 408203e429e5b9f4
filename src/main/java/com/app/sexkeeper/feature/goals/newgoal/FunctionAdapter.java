/*
 * Adapts a Kotlin one-argument function to the androidx Function interface that
 * Transformations.map expects, returning the function's result unchanged.
 */
package com.app.sexkeeper.feature.goals.newgoal;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

final class FunctionAdapter implements Function {
    private final Function1 function;

    FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t) {
        return this.function.invoke(t);
    }
}
