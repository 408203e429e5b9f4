/*
 * Predicate over a buffered batch of goals that passes only non-empty lists, so a time window in
 * which no goal finished produces no downstream emission.
 */
package app.statistic.goal.usecase;

import java.util.List;

import app.goal.model.GoalModel;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class NonEmptyActsFilter<T> implements Predicate<List<GoalModel>> {

    public static final NonEmptyActsFilter INSTANCE = new NonEmptyActsFilter();

    NonEmptyActsFilter() {
    }

    @Override
    public final boolean test(List<GoalModel> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return !it.isEmpty();
    }
}
