package app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormatUtilsKt {
    public static final String formatDecimal(double number, int places) {
        // Example: formatDecimal(3.14159, 2) gives "3.14"; the default locale may produce "3,14".
        String formatedString = String.format("%." + places + "f", number);
        Intrinsics.checkExpressionValueIsNotNull(formatedString, "java.lang.String.format(\"%.${digits}f\", this)");
        // always use a dot as the decimal separator, whatever the locale
        String c = StringsKt.replace(formatedString, ",", ".", false);
        return c;
    }
}
