/*
 * Stores and reads the last activity's ActTimeModel under LAST_ACT_TIME, rejecting null on set.
 */
package app.preferences;

import app.activity.model.ActTimeModel;
import com.orhanobut.hawk.Hawk;
import kotlin.jvm.internal.Intrinsics;

public final class LastActTimePref implements Preference<ActTimeModel> {
    LastActTimePref() {
    }

    @Override
    public void set(ActTimeModel value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        Hawk.put("LAST_ACT_TIME", value);
    }

    @Override
    public ActTimeModel get() {
        // Builds a new default ActTimeModel on every call, returned when nothing is stored.
        return Hawk.get("LAST_ACT_TIME", new ActTimeModel(null, 1, null));
    }
}
