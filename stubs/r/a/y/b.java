// Stands in for RxJava 2's io.reactivex.exceptions.Exceptions under its shortened name r.a.y.b.
package r.a.y;

import io.reactivex.exceptions.Exceptions;

public final class b {
    private b() {
    }

    public static void b(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
