/*
 * Stores and reads the SettingsModel under SETTINGS_MODEL, rejecting null on set.
 */
package app.preferences;

import app.model.profile.SettingsModel;
import com.orhanobut.hawk.Hawk;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPref implements Preference<SettingsModel> {
    SettingsPref() {
    }

    @Override
    public SettingsModel get() {
        // Returns a newly built default SettingsModel when nothing is stored, without saving it.
        return Hawk.get("SETTINGS_MODEL", new SettingsModel(false, false, false, 7, null));
    }

    @Override
    public void set(SettingsModel value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        Hawk.put("SETTINGS_MODEL", value);
    }
}
