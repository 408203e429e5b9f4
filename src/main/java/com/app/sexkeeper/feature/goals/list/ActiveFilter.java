/*
 * Filters a list of goals down to those whose result is anything other than TIME_IS_OVER. It is an
 * RxJava map function shared through one stateless INSTANCE.
 */
package com.app.sexkeeper.feature.goals.list;

import app.goal.model.GoalModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

// Keeps only the goals whose time is not over
final class ActiveFilter<T, R> implements Function<List<GoalModel>, List<GoalModel>> {
    public static final ActiveFilter INSTANCE = new ActiveFilter();

    ActiveFilter() {
    }

    @Override
    public final List<GoalModel> apply(List<GoalModel> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Builds a new list instead of changing the input, so the caller's list keeps every goal.
        // An empty input gives an empty list, and kept goals stay in their input order.
        ArrayList<GoalModel> arrayList = new ArrayList<>();
        for (GoalModel goal : it) {
            if (goal.getResult() != GoalModel.GoalResult.TIME_IS_OVER) {
                arrayList.add(goal);
            }
        }
        return arrayList;
    }
}
