// Stands in for kotlin.io.CloseableKt under its shortened name u.v.b: hands each call on.
package u.v;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class b {
    private b() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
