/*
 * Compares Long day keys numerically in ascending order, so the day map sorts oldest first.
 * Example: compare(5, 3) returns 1, and equal values return 0.
 */
package app.achievement.progress;

import java.util.Comparator;

final class LongComparator<T> implements Comparator<Long> {
    public static final LongComparator INSTANCE = new LongComparator();

    @Override
    public final int compare(Long l, Long l2) {
        long longValue = l2.longValue();
        return l.longValue() < longValue ? -1 : l.longValue() == longValue ? 0 : 1;
    }
}
