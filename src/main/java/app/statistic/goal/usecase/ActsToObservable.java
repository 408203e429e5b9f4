/*
 * Flattens a list of goals into an Observable that emits each goal in turn, so the whole goal list
 * can be fed through flatMap one goal at a time.
 */
package app.statistic.goal.usecase;

import java.util.List;

import app.goal.model.GoalModel;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ActsToObservable<T, R> implements Function {

    public static final ActsToObservable INSTANCE = new ActsToObservable();

    ActsToObservable() {
    }

    public final Observable<GoalModel> apply(List<GoalModel> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Observable.fromIterable(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
