package app.articles;

import p.c.a.g.h;

/**
 * The name "GetImages" matches the operation name in the query text.
 */
final class OperationName implements h {
    public static final OperationName INSTANCE = new OperationName();

    @Override // p.c.a.g.h
    public final String name() {
        return "GetImages";
    }
}
