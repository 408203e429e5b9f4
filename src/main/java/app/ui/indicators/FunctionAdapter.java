/*
 * Adapts a Kotlin Function1 to RxJava's Function so that a Kotlin function object can be passed to
 * RxJava operators; apply just invokes it.
 */
package app.ui.indicators;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

final class FunctionAdapter implements Function {
    private final Function1 function;

    FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return function.invoke(obj);
    }
}
