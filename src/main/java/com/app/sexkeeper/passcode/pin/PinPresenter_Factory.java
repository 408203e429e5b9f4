/*
 * Dagger factory that builds PinPresenter2 from six providers, one per constructor parameter.
 * get() asks every provider for an instance and passes them to newInstance, so each call returns a
 * new presenter. create wraps the providers in a new factory, and newInstance constructs the
 * presenter from dependencies that are already resolved, without using any provider.
 */
package com.app.sexkeeper.passcode.pin;

import com.app.sexkeeper.biometric.BiometricAuthenticator;
import com.app.sexkeeper.biometric.BiometricPromptFactory;
import com.app.caltebex.crypto.PasscodeManager;
import com.app.caltebex.crypto.PasscodePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinPresenter_Factory implements Factory<PinPresenter2> {
  /**
   * Providers are stored unresolved and queried only inside get(), so dependencies are obtained
   * each time a presenter is built rather than when the factory is built.
   */
  private final Provider<app.resources.ResourceProvider> resourceWrapperProvider;

  private final Provider<app.vibration.VibrationHelper> vibratorWrapperProvider;

  private final Provider<PasscodePreferences> passcodePreferencesProvider;

  private final Provider<BiometricAuthenticator> biometricWrapperProvider;

  private final Provider<BiometricPromptFactory> biometricPromptModelFactoryProvider;

  private final Provider<PasscodeManager> passcodeInteractorProvider;

  public PinPresenter_Factory(
      Provider<app.resources.ResourceProvider> resourceWrapperProvider,
      Provider<app.vibration.VibrationHelper> vibratorWrapperProvider,
      Provider<PasscodePreferences> passcodePreferencesProvider,
      Provider<BiometricAuthenticator> biometricWrapperProvider,
      Provider<BiometricPromptFactory> biometricPromptModelFactoryProvider,
      Provider<PasscodeManager> passcodeInteractorProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.vibratorWrapperProvider = vibratorWrapperProvider;
    this.passcodePreferencesProvider = passcodePreferencesProvider;
    this.biometricWrapperProvider = biometricWrapperProvider;
    this.biometricPromptModelFactoryProvider = biometricPromptModelFactoryProvider;
    this.passcodeInteractorProvider = passcodeInteractorProvider;
  }

  @Override
  public PinPresenter2 get() {
    // Providers are queried in constructor parameter order, and the argument order here must match
    // PinPresenter2's constructor.
    return newInstance(
        resourceWrapperProvider.get(),
        vibratorWrapperProvider.get(),
        passcodePreferencesProvider.get(),
        biometricWrapperProvider.get(),
        biometricPromptModelFactoryProvider.get(),
        passcodeInteractorProvider.get());
  }

  /**
   * Static entry point that returns a new factory around the given providers without calling any
   * of them.
   */
  public static PinPresenter_Factory create(
      Provider<app.resources.ResourceProvider> resourceWrapperProvider,
      Provider<app.vibration.VibrationHelper> vibratorWrapperProvider,
      Provider<PasscodePreferences> passcodePreferencesProvider,
      Provider<BiometricAuthenticator> biometricWrapperProvider,
      Provider<BiometricPromptFactory> biometricPromptModelFactoryProvider,
      Provider<PasscodeManager> passcodeInteractorProvider) {
    return new PinPresenter_Factory(
        resourceWrapperProvider,
        vibratorWrapperProvider,
        passcodePreferencesProvider,
        biometricWrapperProvider,
        biometricPromptModelFactoryProvider,
        passcodeInteractorProvider);
  }

  /**
   * Builds the presenter directly from resolved dependencies; get() routes through here so both
   * paths construct it the same way.
   */
  public static PinPresenter2 newInstance(
      app.resources.ResourceProvider resourceWrapper,
      app.vibration.VibrationHelper vibratorWrapper,
      PasscodePreferences passcodePreferences,
      BiometricAuthenticator biometricWrapper,
      BiometricPromptFactory biometricPromptModelFactory,
      PasscodeManager passcodeInteractor) {
    return new PinPresenter2(resourceWrapper, vibratorWrapper, passcodePreferences, biometricWrapper, biometricPromptModelFactory, passcodeInteractor);
  }
}
