/*
 * Turns durations into text: formatDuration renders milliseconds as minutes and seconds, and
 * formatDurationLocalized renders a count of minutes through hour and minute string resources.
 * DigitPadder is a shared function object that gives values below 10 a leading zero.
 */
package com.app.caltebex.format;

import android.content.Context;

import app.sex_keeper.com.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DurationFormatter {
    static final class DigitPadder extends Lambda<String> implements Function1<Long, String> {
        public static final DigitPadder INSTANCE = new DigitPadder();

        DigitPadder() {
            super(1);
        }

        public final String pad(long $this$pad) {
            return $this$pad < 10 ? "0" + $this$pad : String.valueOf($this$pad);
        }

        @Override
        public String invoke(Long p1) {
            return pad(p1.longValue());
        }
    }

    public static final String formatDuration(long $this$formatDuration) {
        // Minutes are not wrapped at 60: 3,725,000 ms is 3725 s, giving 62 minutes and 5 seconds,
        // so the result is "62:05".
        long seconds = ($this$formatDuration / 1000) % 60;
        Function1 padder = DigitPadder.INSTANCE;
        return ((String) padder.invoke((new Long(($this$formatDuration / 1000) / 60)))) + ":" + ((String) padder.invoke(new Long(seconds)));
    }

    public static final String formatDurationLocalized(long $this$formatDurationLocalized, Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The input is taken as minutes: 125 splits into h = 2 and minutes = 5, giving the hour
        // text for "2" followed by the minute text for "05". A part that is zero is left out, so 0
        // yields "".
        long h = $this$formatDurationLocalized / 60;
        long minutes = $this$formatDurationLocalized % 60;
        StringBuilder stringBuilder = new StringBuilder();
        if (h > 0) {
            String lookUp = context.getString(R.string.hour, String.valueOf(h));
            stringBuilder.append(lookUp);
        }
        if (minutes > 0) {
            String lookUp2 = context.getString(R.string.minute, minutes < 10 ? "0" + minutes : String.valueOf(minutes));
            stringBuilder.append(lookUp2);
        }
        String stringBuilder2 = stringBuilder.toString();
        Intrinsics.checkExpressionValueIsNotNull(stringBuilder2, "stringBuilder.toString()");
        return stringBuilder2;
    }
}
