package com.app.sexkeeper.passcode.presentation.activity;

import com.app.sexkeeper.biometric.BiometricAuthenticator;

import app.navigation.Navigator;
import dagger.MembersInjector;

/**
 * Writes directly into non-private fields of PasscodeActivity.
 */
public final class PasscodeActivityInjector implements MembersInjector<PasscodeActivity> {

  /**
   * Supplies the biometric helper used by the passcode screen.
   */
  public static void injectBiometricWrapper(PasscodeActivity instance,
      BiometricAuthenticator biometricWrapper) {
    instance.biometricWrapper = biometricWrapper;
  }

  /**
   * Sets the navigator stored in the mainMediator field.
   */
  public static void injectMainMediator(PasscodeActivity instance, Navigator mainMediator) {
    instance.mainMediator = mainMediator;
  }
}
