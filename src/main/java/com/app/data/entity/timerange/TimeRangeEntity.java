package com.app.data.entity.timerange;

import io.realm.e0;
import io.realm.h1;
import io.realm.internal.n_2;

import java.util.Date;

public class TimeRangeEntity extends e0 implements h1 {

    /**Range start time.*/
    private Date startTime;

    /**Range end time.*/
    private Date endTime;

    /**
     * Both ends default to the moment of construction.
     */
    public TimeRangeEntity() {
        if (this instanceof n_2) {
            ((n_2) this).V0();
        }
        Q(new Date());
        O0(new Date());
    }

    public TimeRangeEntity(Date startTime,
                           Date endTime) {
        // Runs the no-argument constructor first, so the defaults are set and then overwritten,
        // and the n_2 check runs twice.
        this();
        if (this instanceof n_2) {
            ((n_2) this).V0();
        }
        // A null argument replaces the default with null.
        Q(startTime);
        O0(endTime);
    }

    @Override
    public Date L() {
        return startTime;
    }

    @Override
    public void O0(Date endTime) {
        this.endTime = endTime;
    }

    @Override
    public void Q(Date startTime) {
        this.startTime = startTime;
    }

    public final Date getEndTime() {
        return h0();
    }

    public final Date getStartTime() {
        return L();
    }

    @Override
    public Date h0() {
        return endTime;
    }
}
