/*
 * Stream predicate that passes only goals whose result has been set, such as SUCCESS or
 * TIME_IS_OVER; goals still in progress have a null result and are dropped.
 */
package app.statistic.goal.usecase;

import app.goal.model.GoalModel;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class CompletedGoalFilter<T> implements Predicate<GoalModel> {

    public static final CompletedGoalFilter INSTANCE = new CompletedGoalFilter();

    CompletedGoalFilter() {
    }

    @Override
    public final boolean test(GoalModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getResult() != null;
    }
}
