/*
 * Static setters that write the biometric authenticator and the navigator straight into a
 * PasscodeActivity's public fields. The component calls these methods directly instead of
 * injectMembers, which throws, so each field is set only when its own method is called.
 */
package com.app.sexkeeper.passcode.presentation.activity;

import com.app.caltebex.passcode.presentation.activity.PasscodeActivity;
import com.app.sexkeeper.biometric.BiometricAuthenticator;

import app.navigation.Navigator;
import dagger.MembersInjector;

public final class PasscodeActivityInjector implements MembersInjector<PasscodeActivity> {

  public static void injectBiometricWrapper(PasscodeActivity instance,
      BiometricAuthenticator biometricWrapper) {
    instance.biometricWrapper = biometricWrapper;
  }

  public static void injectMainMediator(PasscodeActivity instance, Navigator mainMediator) {
    instance.mainMediator = mainMediator;
  }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(PasscodeActivity instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }

  /** Sets the navigator; the name PasscodeComponentImpl calls. */
  public static void injectViewModel(PasscodeActivity instance, Navigator mainMediator) {
    // Delegates so that both method names write the same mainMediator field.
    injectMainMediator(instance, mainMediator);
  }
}
