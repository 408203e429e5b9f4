/*
 * Counts the free-trial days of a billing Sku from its ISO 8601 period text. An empty period means
 * no trial; otherwise the text is parsed and its day and week parts are added, so units such as
 * months contribute nothing.
 */
package com.app.caltebex.format;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;

import net.time4j.CalendarUnit;
import net.time4j.Duration;
import net.time4j.IsoUnit;

import org.solovyev.android.checkout.Sku;

public final class TrialDays {
    public static final int freeTrialDays(Sku $this$getFreeTrialDaysCount) {
        Intrinsics.checkParameterIsNotNull($this$getFreeTrialDaysCount, "$this$getFreeTrialDaysCount");
        CharSequence freeTrialPeriod = $this$getFreeTrialDaysCount.freeTrialPeriod;
        Intrinsics.checkExpressionValueIsNotNull(freeTrialPeriod, "freeTrialPeriod");
        if (freeTrialPeriod.length() == 0) {
            return 0;
        }
        Duration<IsoUnit> period = parsePeriod($this$getFreeTrialDaysCount.freeTrialPeriod);
        // A week counts as 7 days: "P1W" gives 7 and "P1W3D" gives 3 + 7 = 10.
        return (int) (period.getPartialAmount(CalendarUnit.DAYS) + (period.getPartialAmount(CalendarUnit.WEEKS) * 7));
    }

    // Duration.parsePeriod declares the checked ParseException; like the Kotlin original, it is passed
    // on unchanged without being declared.
    private static Duration<IsoUnit> parsePeriod(String period) {
        try {
            return Duration.parsePeriod(period);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Erasure turns the cast into a no-op, so the checked exception escapes unwrapped; the
     * RuntimeException return type only lets callers write throw and satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
