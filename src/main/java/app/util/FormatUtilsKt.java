package app.util;

import u.c0.e;
import u.w.d.j;

public final class FormatUtilsKt {
    public static final String formatDecimal(double number, int places) {
        // Example: formatDecimal(3.14159, 2) gives "3.14"; the default locale may produce "3,14".
        String formatedString = String.format("%." + places + "f", number);
        j.b(formatedString, "java.lang.String.format(\"%.${digits}f\", this)");
        // always use a dot as the decimal separator, whatever the locale
        String c = e.h(formatedString, ",", ".", false, 4, null);
        return c;
    }
}
