// Stands in for Dagger's dagger.internal.InstanceFactory under its shortened name q.b.c.
package q.b;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class c {
    private c() {
    }

    public static <T> Factory<T> a(T instance) {
        return InstanceFactory.create(instance);
    }

    public static <T> Factory<T> b(T instance) {
        return InstanceFactory.createNullable(instance);
    }
}
