package app.data.repository;

/**
 * Forwards apply unchanged to the wrapped function's invoke, with no casts or checks.
 */
final class FunctionWrapper implements r.a.z.g {
    private final u.w.c.l function;

    FunctionWrapper(u.w.c.l function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
