/*
 * Formats NumberPicker values to at least two digits by prefixing a zero below 10, e.g. 7 shows as
 * 07 while 12 stays 12.
 */
package com.app.sexkeeper.feature.goals.newgoal;

import android.widget.NumberPicker;

final class TwoDigitFormatter implements NumberPicker.Formatter {
    public static final TwoDigitFormatter INSTANCE = new TwoDigitFormatter();

    TwoDigitFormatter() {
    }

    @Override
    public final String format(int value) {
        if (value < 10) {
            return "0" + value;
        }
        return String.valueOf(value);
    }
}
