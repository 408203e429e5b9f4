/*
 * Dagger factory that creates an empty ProfileStore; its preferences are injected later.
 */
package app.ui.indicators;

import dagger.internal.Factory;

public final class ProfileStoreFactory implements Factory<ProfileStore> {
    @Override
    public ProfileStore get() {
        return newInstance();
    }

    public static ProfileStore newInstance() {
        return new ProfileStore();
    }
}
