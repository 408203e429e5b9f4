package com.app.sexkeeper.lock;

import app.preferences.AppPreferences;

public final class LockScreenActivityMembersInjector implements dagger.MembersInjector<LockScreenActivity> {
  public static void injectApplicationPreferences(LockScreenActivity instance,
      AppPreferences applicationPreferences) {
    // Assigns the field directly rather than through setApplicationPreferences.
    instance.applicationPreferences = applicationPreferences;
  }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(LockScreenActivity instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
