/*
 * Builds PasscodeManager for the dependency graph. Preferences are resolved once per get(), while
 * the cipher helper stays a Provider and is resolved later inside PasscodeManager. create and the
 * constructor only store providers, so nothing is built until get().
 */
package com.app.caltebex.crypto;

import com.app.caltebex.biometric.BiometricCipherHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasscodeManagerFactory implements Factory<PasscodeManager> {
  private final Provider<BiometricCipherHelper> cryptoWrapperProvider;

  private final Provider<PasscodePreferences> preferencesProvider;

  public PasscodeManagerFactory(Provider<BiometricCipherHelper> cryptoWrapperProvider,
      Provider<PasscodePreferences> preferencesProvider) {
    this.cryptoWrapperProvider = cryptoWrapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PasscodeManager get() {
    // The helper Provider is passed through unresolved; only the preferences are fetched here.
    return newInstance(cryptoWrapperProvider, preferencesProvider.get());
  }

  public static PasscodeManagerFactory create(
      Provider<BiometricCipherHelper> cryptoWrapperProvider,
      Provider<PasscodePreferences> preferencesProvider) {
    return new PasscodeManagerFactory(cryptoWrapperProvider, preferencesProvider);
  }

  /**
   * Plain construction for callers that already hold a PasscodePreferences.
   */
  public static PasscodeManager newInstance(Provider<BiometricCipherHelper> cryptoWrapper,
      PasscodePreferences preferences) {
    return new PasscodeManager(cryptoWrapper, preferences);
  }
}
