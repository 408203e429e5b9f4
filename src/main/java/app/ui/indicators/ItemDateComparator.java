/*
 * Orders acts newest first by comparing the second act's first-interval start time against the
 * first act's. Each act needs at least one interval, or get(0) throws.
 */
package app.ui.indicators;

import app.activity.model.ActModel;
import app.activity.model.IntervalModel;

import java.util.Comparator;

final class ItemDateComparator<T> implements Comparator<ActModel> {
    public static final ItemDateComparator INSTANCE = new ItemDateComparator();

    ItemDateComparator() {
    }

    @Override
    public final int compare(ActModel first, ActModel second) {
        return ((IntervalModel) second.getIntervals().get(0)).getStartTime().compareTo(((IntervalModel) first.getIntervals().get(0)).getStartTime());
    }
}
