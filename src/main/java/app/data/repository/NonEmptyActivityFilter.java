package app.data.repository;

import com.app.data.entity.Memory;

import java.util.List;

/**
 * Used by getById, so an empty query result produces no ActModel instead of an error.
 */
final class NonEmptyActivityFilter<T, R> implements r.a.z.g {
    public static final NonEmptyActivityFilter f = new NonEmptyActivityFilter<>();

    // Emits the first activity of the list, or nothing when the list is empty.
    public final r.a.l<Memory> apply(List<Memory> it) {
        u.w.d.j.c(it, "it");
        return !it.isEmpty() ? r.a.l.T(u.r.j.z(it)) : r.a.l.A();
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
