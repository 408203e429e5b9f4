/*
 * Reads the stored acts once, truncates the start time of each act's first interval to the start
 * of its day, and collects the distinct days in the order they are first met.
 */
package app.ui.indicators;

import app.activity.model.ActModel;
import app.activity.model.IntervalModel;
import app.data.dao.MeasurementDao;
import app.util.DateUtilsKt;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Days that have at least one act, each as the start of that day (the calendar marks a day whose
 * start equals one of them).
 */
public final class ActDatesUseCase {
    /**
     * Null until injected.
     */
    public MeasurementDao activityRepository;

    /**
     * The acts as stored at the time of the call: an act's day is the start of its first interval.
     */
    public final Single<List<Date>> getActDates() {
        // firstOrError keeps only the first list the DAO emits, so later changes are not followed;
        // a stream that completes without a list ends in an error.
        return activityRepository.getAll().firstOrError().map(acts -> {
            List<Date> dates = new ArrayList<>();
            for (ActModel act : acts) {
                List<IntervalModel> intervals = act.getIntervals();
                // Acts with a null or empty interval list have no day and are left out.
                if (intervals == null || intervals.isEmpty()) continue;
                Date day = new Date(DateUtilsKt.startOfDayMillis(intervals.get(0).getStartTime()));
                // Date equality compares milliseconds, so acts at 09:00 and 22:00 on the same day
                // both map to that day's start and only the first is kept.
                if (!dates.contains(day)) dates.add(day);
            }
            return dates;
        });
    }
}
