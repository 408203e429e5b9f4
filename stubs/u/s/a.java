// Stands in for kotlin.comparisons.ComparisonsKt under its shortened name u.s.a: hands each call on.
package u.s;

import kotlin.comparisons.ComparisonsKt;

public final class a {
    private a() {
    }

    public static <T extends Comparable<?>> int a(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
