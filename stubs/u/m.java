// Stands in for kotlin.TuplesKt under its shortened name u.m: hands each call on.
package u;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class m {
    private m() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
