/*
 * Static setter that writes the biometric authenticator into SetPasscodeActivity's public field.
 * The component calls it directly, and injectMembers throws if used, so only this method sets the
 * field.
 */
package com.app.sexkeeper.passcode.presentation.activity;

import com.app.sexkeeper.biometric.BiometricAuthenticator;

import dagger.MembersInjector;

public final class SetPasscodeActivityInjector implements MembersInjector<SetPasscodeActivity> {

  public static void injectBiometricWrapper(SetPasscodeActivity instance,
      BiometricAuthenticator biometricWrapper) {
    instance.biometricWrapper = biometricWrapper;
  }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(SetPasscodeActivity instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
