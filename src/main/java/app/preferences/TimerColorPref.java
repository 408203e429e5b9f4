/*
 * Stores and reads the timer color string under TIMER_COLOR; set rejects null and get returns
 * Hawk's plain lookup cast to String.
 */
package app.preferences;

import com.orhanobut.hawk.Hawk;
import kotlin.jvm.internal.Intrinsics;

public final class TimerColorPref implements Preference<String> {
    TimerColorPref() {
    }

    @Override
    public void set(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        Hawk.put("TIMER_COLOR", value);
    }

    @Override
    public String get() {
        return (String) Hawk.get("TIMER_COLOR");
    }
}
