package app.data.repository;

import app.achievement.AchievementModel;
import app.achievement.AchievementResult;

import java.util.List;

/**
 * Turns one results list into the models stream by passing a ResultsApplier for that list to
 * models.x.
 */
final class ResultsJoiner<T, R> implements r.a.z.g {
    final r.a.l models;

    ResultsJoiner(r.a.l models) {
        this.models = models;
    }

    public final r.a.l<List<AchievementModel>> apply(List<AchievementResult> results) {
        u.w.d.j.c(results, "results");
        return this.models.x(new ResultsApplier<>(results));
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
