/*
 * Orders acts ascending by the start time of their first interval, for the running totals and
 * newest-act lookups in AchievementsUseCase.
 */
package app.achievement.progress;

import java.util.Comparator;

import app.activity.model.ActModel;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class ActTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        ActModel actModel = (ActModel) t;
        ActModel actModel2 = (ActModel) t2;
        // Elements must be ActModel with at least one interval, or the cast or first throws;
        // compareValues puts a null start before any non-null one.
        return ComparisonsKt.compareValues(CollectionsKt.first(actModel.getIntervals()).getStartTime(), CollectionsKt.first(actModel2.getIntervals()).getStartTime());
    }
}
