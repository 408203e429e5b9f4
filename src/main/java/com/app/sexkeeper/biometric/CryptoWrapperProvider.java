/*
 * Dagger factory for BiometricCipherHelper. It combines a Context provider with a
 * PasscodePreferences provider. Each get call pulls both values and builds a new helper, so every
 * consumer that receives this provider gets its own instance. Both passcode components pass a
 * PasscodePreferencesFactory instance as the second provider. Prompt factories and PasscodeManager
 * instances depend on this provider.
 */
package com.app.sexkeeper.biometric;

import com.app.caltebex.biometric.BiometricCipherHelper;
import android.content.Context;

import com.app.caltebex.crypto.PasscodePreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * This class provides instances of {@link BiometricCipherHelper}
 */
public final class CryptoWrapperProvider implements Factory<BiometricCipherHelper> {

    private final Provider<Context> contextProvider;
    private final Provider<PasscodePreferences> dependencyProvider;

    public CryptoWrapperProvider(
            Provider<Context> contextProvider, Provider<PasscodePreferences> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static CryptoWrapperProvider create(
            Provider<Context> contextProvider, Provider<PasscodePreferences> dependencyProvider) {
        return new CryptoWrapperProvider(contextProvider, dependencyProvider);
    }

    public static BiometricCipherHelper newInstance(
            Context context, PasscodePreferences dependency) {
        return new BiometricCipherHelper(context, dependency);
    }

    @Override
    public BiometricCipherHelper get() {
        // Arguments follow the helper's constructor order: context first, then preferences.
        return newInstance(contextProvider.get(), dependencyProvider.get());
    }
}
