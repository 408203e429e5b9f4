/*
 * Creates PinPresenter for the dependency graph from eight providers. get() resolves every
 * provider at call time except the cipher-helper one. That one is handed on as a Provider, so the
 * presenter looks the helper up only when a biometric path needs it. create and the constructor
 * just store the providers; newInstance is the plain constructor call shared by get() and direct
 * callers.
 */
package com.app.caltebex.passcode.pin;

import com.app.sexkeeper.biometric.BiometricAuthenticator;
import com.app.caltebex.biometric.BiometricCipherHelper;
import com.app.sexkeeper.biometric.BiometricPromptFactory;
import com.app.caltebex.crypto.PasscodeManager;
import com.app.caltebex.crypto.PasscodePreferences;
import app.vibration.VibrationHelper;
import app.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinPresenterFactory implements Factory<PinPresenter> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<VibrationHelper> vibratorProvider;

  /**
   * Kept as a Provider end to end and never resolved in this class.
   */
  private final Provider<BiometricCipherHelper> cryptoWrapperProvider;

  private final Provider<PasscodePreferences> preferencesProvider;

  private final Provider<BiometricAuthenticator> biometricWrapperProvider;

  private final Provider<BiometricPromptFactory> biometricPromptFactoryProvider;

  private final Provider<PasscodeManager> passcodeInteractorProvider;

  /**
   * Boxed flag that decides both which event a correct PIN sends and whether biometrics are
   * offered.
   */
  private final Provider<Boolean> changingPinProvider;

  public PinPresenterFactory(Provider<ResourceProvider> resourcesProvider,
      Provider<VibrationHelper> vibratorProvider,
      Provider<BiometricCipherHelper> cryptoWrapperProvider,
      Provider<PasscodePreferences> preferencesProvider,
      Provider<BiometricAuthenticator> biometricWrapperProvider,
      Provider<BiometricPromptFactory> biometricPromptFactoryProvider,
      Provider<PasscodeManager> passcodeInteractorProvider,
      Provider<Boolean> changingPinProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibratorProvider = vibratorProvider;
    this.cryptoWrapperProvider = cryptoWrapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.biometricWrapperProvider = biometricWrapperProvider;
    this.biometricPromptFactoryProvider = biometricPromptFactoryProvider;
    this.passcodeInteractorProvider = passcodeInteractorProvider;
    this.changingPinProvider = changingPinProvider;
  }

  @Override
  public PinPresenter get() {
    // Providers are resolved afresh on each call. changingPinProvider.get() is unboxed here, so it
    // must not return null or this call throws NullPointerException.
    return newInstance(resourcesProvider.get(), vibratorProvider.get(), cryptoWrapperProvider, preferencesProvider.get(), biometricWrapperProvider.get(), biometricPromptFactoryProvider.get(), passcodeInteractorProvider.get(), changingPinProvider.get().booleanValue());
  }

  public static PinPresenterFactory create(Provider<ResourceProvider> resourcesProvider,
      Provider<VibrationHelper> vibratorProvider,
      Provider<BiometricCipherHelper> cryptoWrapperProvider,
      Provider<PasscodePreferences> preferencesProvider,
      Provider<BiometricAuthenticator> biometricWrapperProvider,
      Provider<BiometricPromptFactory> biometricPromptFactoryProvider,
      Provider<PasscodeManager> passcodeInteractorProvider,
      Provider<Boolean> changingPinProvider) {
    // Only stores the providers; no dependency is touched until get().
    return new PinPresenterFactory(resourcesProvider, vibratorProvider, cryptoWrapperProvider, preferencesProvider, biometricWrapperProvider, biometricPromptFactoryProvider, passcodeInteractorProvider, changingPinProvider);
  }

  public static PinPresenter newInstance(ResourceProvider resources, VibrationHelper vibrator,
      Provider<BiometricCipherHelper> cryptoWrapper, PasscodePreferences preferences,
      BiometricAuthenticator biometricWrapper, BiometricPromptFactory biometricPromptFactory,
      PasscodeManager passcodeInteractor, boolean changingPin) {
    // Argument order must match PinPresenter's constructor: the cipher helper stays a Provider,
    // and changingPin comes last as a plain boolean.
    return new PinPresenter(resources, vibrator, cryptoWrapper, preferences, biometricWrapper, biometricPromptFactory, passcodeInteractor, changingPin);
  }
}
