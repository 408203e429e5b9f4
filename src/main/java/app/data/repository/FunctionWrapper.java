/*
 * Adapts a Kotlin Function1 to an RxJava Function, so the achievement mapper references can serve
 * as map steps.
 */
package app.data.repository;

final class FunctionWrapper implements io.reactivex.functions.Function {
    private final kotlin.jvm.functions.Function1 function;

    FunctionWrapper(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
