/*
 * Stores a start and end Date pair as a Realm object with no primary key. The two-argument
 * constructor first runs the no-arg one, which sets both times to now, and then overwrites them
 * with its arguments. Passing null therefore stores null, not the current time.
 */
package com.app.data.entity.timerange;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class TimeRangeEntity extends RealmObject {

    /**Range start time.*/
    private Date startTime;

    /**Range end time.*/
    private Date endTime;

    public TimeRangeEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each call creates its own Date and the start is set first, so the default end is equal
        // to or a moment after the start.
        Q(new Date());
        O0(new Date());
    }

    public TimeRangeEntity(Date startTime,
                           Date endTime) {
        this();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        Q(startTime);
        O0(endTime);
    }

    public Date L() {
        return startTime;
    }

    public void O0(Date endTime) {
        this.endTime = endTime;
    }

    public void Q(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * getEndTime reads through h0 and getStartTime through L, so both go via the short-named
     * getters rather than the fields.
     */
    public final Date getEndTime() {
        return h0();
    }

    public final Date getStartTime() {
        return L();
    }

    public Date h0() {
        return endTime;
    }
}
