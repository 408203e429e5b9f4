/*
 * Stream predicate that passes only goals with no result yet, so buildObservable recalculates just
 * the goals still in progress and skips finished or expired ones.
 */
package app.statistic.goal.usecase;

import app.goal.model.GoalModel;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class IncompleteGoalFilter<T> implements Predicate<GoalModel> {

    public static final IncompleteGoalFilter INSTANCE = new IncompleteGoalFilter();

    IncompleteGoalFilter() {
    }

    @Override
    public final boolean test(GoalModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getResult() == null;
    }
}
