package com.app.sexkeeper.passcode.presentation.activity;

import com.app.sexkeeper.biometric.BiometricAuthenticator;

import dagger.MembersInjector;

public final class SetPasscodeActivityInjector implements MembersInjector<SetPasscodeActivity> {

  /**
   * Assigns the field directly, so it must stay non-private.
   */
  public static void injectBiometricWrapper(SetPasscodeActivity instance,
      BiometricAuthenticator biometricWrapper) {
    instance.biometricWrapper = biometricWrapper;
  }
}
