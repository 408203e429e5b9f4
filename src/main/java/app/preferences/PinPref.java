/*
 * Stores and reads the PIN string under PREF_PIN; set rejects null and get returns Hawk's plain
 * lookup cast to String.
 */
package app.preferences;

import com.orhanobut.hawk.Hawk;
import kotlin.jvm.internal.Intrinsics;

public final class PinPref implements Preference<String> {
    PinPref() {
    }

    @Override
    public void set(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        Hawk.put("PREF_PIN", value);
    }

    @Override
    public String get() {
        return (String) Hawk.get("PREF_PIN");
    }
}
