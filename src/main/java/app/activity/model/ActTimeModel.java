/*
 * Wraps a list of IntervalModel spans as a serializable value that is compared through that list.
 * The no-arg constructor goes through the mask constructor with bit 1 set, so it starts with a
 * fresh empty ArrayList rather than null. The list-taking constructor then checks the list for
 * null and stores it.
 */
package app.activity.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActTimeModel implements Serializable {
    /**
     * When bit 1 of mask is set, a new empty ArrayList takes the place of list. The marker
     * argument is not read.
     */
    public ActTimeModel(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (List)new ArrayList() : list);
    }

    public ActTimeModel() {
        this(null, 1, null);
    }

    private final List<IntervalModel> intervals;

    public final List<IntervalModel> getIntervals() {
        return this.intervals;
    }

    public ActTimeModel(List<IntervalModel> intervals) {
        // Any path that reaches here with null throws, including the mask constructor when bit 1
        // is clear and list is null.
        Intrinsics.checkParameterIsNotNull(intervals, "intervals");
        this.intervals = intervals;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActTimeModel) {
                ActTimeModel actTimeModel = (ActTimeModel)obj;
                if (Intrinsics.areEqual(this.intervals, actTimeModel.intervals)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<IntervalModel> list = this.intervals;
        int n = 0;
        if (list != null) {
            // The hash is the list's own hash, so an empty interval list gives 1 under the List
            // contract.
            n = list.hashCode();
        }
        return n;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActTimeModel(intervals=");
        sb.append(this.intervals);
        sb.append(")");
        return sb.toString();
    }
}
