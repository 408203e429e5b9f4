/*
 * Formats a double to a fixed number of decimal places using the default locale, then removes
 * every comma; for example formatPlain(2.5, 2) gives "2.50" in a locale whose decimal separator is
 * a dot.
 */
package com.app.caltebex.feedback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Decimals {
    public static final String formatPlain(double decimalNum, int precision) {
        String format = String.format("%." + precision + "f", Double.valueOf(decimalNum));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(\"%.${digits}f\", this)");
        String str2 = ",";
        return StringsKt.replace(format, str2, "", false);
    }
}
