// Stands in for kotlin.jvm.internal.Reflection under its shortened name u.w.d.q: hands each call on.
package u.w.d;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class q_2 {
    private q_2() {
    }

    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
