/*
 * Dagger members injector that sets ProfileStore's preferences field from a Provider, fetching a
 * value on each injectMembers call and writing it through the static injectPreferences.
 */
package app.ui.indicators;

import app.preferences.AppPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileStoreMembersInjector implements MembersInjector<ProfileStore> {
    @Override
    public void injectMembers(ProfileStore instance) {
        injectPreferences(instance, preferences.get());
    }

    private final Provider<AppPreferences> preferences;

    public ProfileStoreMembersInjector(Provider<AppPreferences> preferences) {
        this.preferences = preferences;
    }

    public static void injectPreferences(ProfileStore instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
