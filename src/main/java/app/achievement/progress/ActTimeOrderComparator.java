/*
 * Orders acts ascending by the getStart value of their first interval, where ActTimeComparator
 * uses getStartTime.
 */
package app.achievement.progress;

import java.util.Comparator;

import app.activity.model.ActModel;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class ActTimeOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        ActModel actModel = (ActModel) t;
        ActModel actModel2 = (ActModel) t2;
        // Needs ActModel elements with a non-empty interval list; a null start sorts first.
        return ComparisonsKt.compareValues(CollectionsKt.first(actModel.getIntervals()).getStart(), CollectionsKt.first(actModel2.getIntervals()).getStart());
    }
}
