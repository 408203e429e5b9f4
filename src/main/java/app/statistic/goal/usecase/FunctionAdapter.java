/*
 * Wraps a Kotlin Function1 as an RxJava Function, forwarding each apply call to invoke and
 * returning its result unchanged.
 */
package app.statistic.goal.usecase;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class FunctionAdapter implements Function {

    private final Function1 function;

    FunctionAdapter(Function1 function2) {
        this.function = function2;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
