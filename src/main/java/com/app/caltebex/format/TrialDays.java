package com.app.caltebex.format;

import kotlin.jvm.internal.Intrinsics;

import v.a.f;
import v.a.m;
import v.a.w_2;

import y.a.a.a.w0;

public final class TrialDays {
    public static final int freeTrialDays(w0 $this$getFreeTrialDaysCount) {
        Intrinsics.checkParameterIsNotNull($this$getFreeTrialDaysCount, "$this$getFreeTrialDaysCount");
        CharSequence freeTrialPeriod = $this$getFreeTrialDaysCount.d;
        Intrinsics.checkExpressionValueIsNotNull(freeTrialPeriod, "freeTrialPeriod");
        // An empty trial period means no trial and is never parsed.
        if (freeTrialPeriod.length() == 0) {
            return 0;
        }
        m<w_2> period = m.v($this$getFreeTrialDaysCount.d);
        // Counts only days and weeks: 1 week and 3 days gives 10. Any other units are ignored.
        return (int) (period.m(f.DAYS) + (period.m(f.WEEKS) * 7));
    }
}
