package app.preferences;

import app.model.profile.SettingsModel;

import p.l.a.g;

import u.w.d.j;

public final class SettingsPref implements Preference<SettingsModel> {
    SettingsPref() {
    }

    @Override
    public SettingsModel get() {
        // The default SettingsModel is built on every call. get and set must use the same key.
        return g.d("SETTINGS_MODEL", new SettingsModel(false, false, false, 7, null));
    }

    @Override
    public void set(SettingsModel value) {
        j.c(value, "value");
        g.e("SETTINGS_MODEL", value);
    }
}
