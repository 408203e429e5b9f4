/*
 * doOnNext consumer that attaches stored results to achievement models in place, using the result
 * list fixed at construction.
 */
package app.data.repository;

import app.achievement.AchievementModel;
import app.achievement.AchievementResult;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class ResultsApplier<T> implements io.reactivex.functions.Consumer<List<AchievementModel>> {
    final List results;

    ResultsApplier(List results) {
        this.results = results;
    }

    // Gives each model the result with the same achievement id, or null when there is none.
    @Override
    public final void accept(List<AchievementModel> it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // The model list is changed in place rather than copied, so subscribers receive the same
        // objects. The results are scanned from the start for each model, which costs models times
        // results comparisons.
        for (AchievementModel model : it) {
            Iterable resultsIterable = results;
            Intrinsics.checkExpressionValueIsNotNull(resultsIterable, "results");
            Iterator resultIterator = resultsIterable.iterator();
            AchievementResult achievementResult = null;
            while (resultIterator.hasNext()) {
                AchievementResult candidate = (AchievementResult) resultIterator.next();
                // The first match wins. Example: results with ids [4, 4, 7] give model 4 the first
                // id-4 result and model 7 the id-7 one, and any other model gets null.
                if (candidate.getId() == model.getId()) {
                    achievementResult = candidate;
                    break;
                }
            }

            model.setResultModel(achievementResult);
        }
    }
}
