/*
 * switchMap function for AchievementRepository.getAll. For each new list of stored results, it
 * returns the definitions stream with a ResultsApplier attached, so every model list it emits
 * carries those results.
 */
package app.data.repository;

import app.achievement.AchievementModel;
import app.achievement.AchievementResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class ResultsJoiner<T, R> implements io.reactivex.functions.Function {
    final io.reactivex.Observable models;

    ResultsJoiner(io.reactivex.Observable models) {
        this.models = models;
    }

    public final io.reactivex.Observable<List<AchievementModel>> apply(List<AchievementResult> results) {
        Intrinsics.checkParameterIsNotNull(results, "results");
        // doOnNext runs the applier before each list reaches subscribers.
        return this.models.doOnNext(new ResultsApplier<>(results));
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
