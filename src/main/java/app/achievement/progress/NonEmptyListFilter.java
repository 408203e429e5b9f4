package app.achievement.progress;

import java.util.List;

import r.a.z.h;

/**
 * Drops empty id lists so that rounds with nothing unlocked emit nothing.
 */
final class NonEmptyListFilter<T> implements h<List<Integer>> {
    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter();

    @Override
    public final boolean test(List<Integer> list) {
        return !list.isEmpty();
    }
}
