/*
 * Dagger factory that creates an empty SettingsStore; its preferences are injected later.
 */
package app.ui.indicators;

import dagger.internal.Factory;

public final class SettingsStoreFactory implements Factory<SettingsStore> {
    @Override
    public SettingsStore get() {
        return newInstance();
    }

    public static SettingsStore newInstance() {
        return new SettingsStore();
    }
}
