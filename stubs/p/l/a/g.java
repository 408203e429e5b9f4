// Stands in for com.orhanobut.hawk.Hawk under its shortened name p.l.a.g: hands each call on.
package p.l.a;

import com.orhanobut.hawk.Hawk;

public final class g {
    private g() {
    }

    public static boolean b(String key) {
        return Hawk.delete(key);
    }

    public static <T> T c(String key) {
        return Hawk.get(key);
    }

    public static <T> T d(String key, T defaultValue) {
        return Hawk.get(key, defaultValue);
    }

    public static <T> boolean e(String key, T value) {
        return Hawk.put(key, value);
    }
}
