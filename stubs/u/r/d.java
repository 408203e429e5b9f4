// Stands in for kotlin.collections.ArraysKt under its shortened name u.r.d: hands each call on.
package u.r;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class d {
    private d() {
    }

    public static <T> List<T> m(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> n(T[] array) {
        return ArraysKt.toList(array);
    }
}
