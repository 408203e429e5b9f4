/*
 * Dagger members injector that sets SettingsStore's preferences field from a Provider, fetching a
 * value on each injectMembers call and writing it through the static injectPreferences.
 */
package app.ui.indicators;

import app.preferences.AppPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsStoreMembersInjector implements MembersInjector<SettingsStore> {
    @Override
    public void injectMembers(SettingsStore instance) {
        injectPreferences(instance, preferences.get());
    }

    private final Provider<AppPreferences> preferences;

    public SettingsStoreMembersInjector(Provider<AppPreferences> preferences) {
        this.preferences = preferences;
    }

    public static void injectPreferences(SettingsStore instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
