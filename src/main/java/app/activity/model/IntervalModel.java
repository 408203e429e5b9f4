/*
 * Holds one start and end pair of Date values and gives it value semantics. equals, hashCode and
 * toString each use the two dates in start-then-end order.
 */
package app.activity.model;

import java.io.Serializable;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * One time span. Both dates are passed to checkParameterIsNotNull, and nothing here checks that start precedes end.
 */
public final class IntervalModel implements Serializable {
    /**
     * Both Dates are kept by reference, and Date is mutable, so changing one elsewhere changes
     * this interval's equality and hash.
     */
    private final Date endTime;

    private final Date startTime;

    public final Date getEndTime() {
        return this.endTime;
    }

    public final Date getStartTime() {
        return this.startTime;
    }

    public IntervalModel(Date startTime, Date endTime) {
        Intrinsics.checkParameterIsNotNull(startTime, "startTime");
        Intrinsics.checkParameterIsNotNull(endTime, "endTime");
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IntervalModel) {
                IntervalModel intervalModel = (IntervalModel)obj;
                if (Intrinsics.areEqual(this.startTime, intervalModel.startTime) && Intrinsics.areEqual(this.endTime, intervalModel.endTime)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is startHash*31 + endHash, and a zero fallback is used for either date that is
        // null.
        Date time = this.startTime;
        int n = 0;
        int n2;
        if (time != null) {
            n2 = time.hashCode();
        } else {
            n2 = 0;
        }
        // For example, a start hash of 5 and an end hash of 7 give 5*31 + 7 = 162.
        n2 *= 31;
        time = this.endTime;
        if (time != null) {
            n = time.hashCode();
        }
        return n2 + n;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IntervalModel(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(")");
        return sb.toString();
    }
}
