/*
 * Drops empty id lists, which the three-second buffer emits when no achievement unlocked in that
 * window, so subscribers only see real unlocks.
 */
package app.achievement.progress;

import java.util.List;

import io.reactivex.functions.Predicate;

final class NonEmptyListFilter<T> implements Predicate<List<Integer>> {
    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter();

    @Override
    public final boolean test(List<Integer> list) {
        return !list.isEmpty();
    }
}
