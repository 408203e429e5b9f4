/*
 * Stores and reads the last activity's LocationModel under the Hawk key LAST_ACT_LOCATION,
 * rejecting null on set and returning Hawk's plain lookup on get.
 */
package app.preferences;

import app.domain.model.indicators.details.LocationModel;
import com.orhanobut.hawk.Hawk;
import kotlin.jvm.internal.Intrinsics;

public final class LastActLocationPref implements Preference<LocationModel> {
    LastActLocationPref() {
    }

    @Override
    public void set(LocationModel value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        Hawk.put("LAST_ACT_LOCATION", value);
    }

    @Override
    public LocationModel get() {
        return (LocationModel) Hawk.get("LAST_ACT_LOCATION");
    }
}
