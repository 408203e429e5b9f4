/*
 * Supplies PasscodePreferences to the dependency graph through one lazily created factory. Each
 * get() still builds a new PasscodePreferences; this works because those instances keep their data
 * in Hawk rather than in fields.
 */
package com.app.caltebex.crypto;

import dagger.internal.Factory;

public final class PasscodePreferencesFactory implements Factory<PasscodePreferences> {
  @Override
  public PasscodePreferences get() {
    return newInstance();
  }

  public static PasscodePreferencesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasscodePreferences newInstance() {
    return new PasscodePreferences();
  }

  /**
   * The holder class is loaded only on the first create(), so the factory is made once, lazily,
   * without locking.
   */
  private static final class InstanceHolder {
    private static final PasscodePreferencesFactory INSTANCE = new PasscodePreferencesFactory();
  }

  /** The shared factory, under the name the passcode components call. */
  public static PasscodePreferencesFactory getInstance() {
    return create();
  }
}
