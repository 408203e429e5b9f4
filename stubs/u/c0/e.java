// Stands in for kotlin.text.StringsKt under its shortened name u.c0.e: hands each call on.
package u.c0;

import java.util.List;
import kotlin.text.StringsKt;

// (the mask bits mark the arguments left at their defaults, as Kotlin's $default methods read them)
public final class e {
    private e() {
    }

    public static String h(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean k(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean k(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static List<String> F(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static CharSequence L(CharSequence text) {
        return StringsKt.trim(text);
    }
}
