/*
 * Computes the key that loadSummaries uses to bucket acts into days, by passing the first
 * interval's start time through DateUtilsKt.startOfDayMillis.
 */
package app.ui.indicators;

import app.activity.model.ActModel;
import app.activity.model.IntervalModel;
import app.util.DateUtilsKt;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class StartTimeKey<T, R> implements Function {
    public static final StartTimeKey INSTANCE = new StartTimeKey();

    StartTimeKey() {
    }

    public final long startTimeOf(ActModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only the first interval counts, so an act whose later intervals fall on another day is
        // filed under the first interval's day. An act with no intervals makes get(0) throw.
        return DateUtilsKt.startOfDayMillis(((IntervalModel) it.getIntervals().get(0)).getStartTime());
    }

    @Override
    public Object apply(Object o) {
        return startTimeOf((ActModel) o);
    }
}
