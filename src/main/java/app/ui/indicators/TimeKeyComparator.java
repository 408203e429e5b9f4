/*
 * Sorts the day groups of loadSummaries by their long keys in descending order, so the latest day
 * comes first. A null key throws a NullPointerException and fails the sort.
 */
package app.ui.indicators;

import app.activity.model.ActModel;

import java.util.Comparator;

import io.reactivex.observables.GroupedObservable;
import kotlin.jvm.internal.Intrinsics;

final class TimeKeyComparator<T> implements Comparator<GroupedObservable<Long, ActModel>> {
    public static final TimeKeyComparator INSTANCE = new TimeKeyComparator();

    TimeKeyComparator() {
    }

    @Override
    public final int compare(GroupedObservable<Long, ActModel> o1, GroupedObservable<Long, ActModel> o2) {
        Intrinsics.checkExpressionValueIsNotNull(o2, "o2");
        Object key2 = o2.getKey();
        if (key2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // k1 holds o2's key and k2 holds o1's key; this swap is what reverses the usual ascending
        // order.
        long k1 = ((Number) key2).longValue();
        Intrinsics.checkExpressionValueIsNotNull(o1, "o1");
        Object key1 = o1.getKey();
        if (key1 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(key1, "o1.key!!");
        long k2 = ((Number) key1).longValue();
        // Example: if o1 has key 100 and o2 has key 200, then k1 is 200 and k2 is 100, so the
        // result is 1 and o1 sorts after o2.
        return k1 < k2 ? -1 : k1 == k2 ? 0 : 1;
    }
}
