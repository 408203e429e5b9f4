/*
 * Assigns the preferences straight to the activity's public field, which its getter later returns.
 */
package com.app.sexkeeper.lock;

import app.preferences.AppPreferences;

public final class LockScreenActivityMembersInjector implements q.a<LockScreenActivity> {
  public static void injectApplicationPreferences(LockScreenActivity instance,
      AppPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }
}
