/*
 * Dagger factory for BiometricAuthenticator. get pulls a Context from the provider and builds a
 * new authenticator on every call, with no caching. The static create and newInstance helpers let
 * components build the factory, or build an instance directly.
 */
package com.app.sexkeeper.biometric;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * This class provides instances of {@link BiometricAuthenticator}
 */
public final class BiometricAuthenticatorProvider implements Factory<BiometricAuthenticator> {

    private final Provider<Context> contextProvider;

    public BiometricAuthenticatorProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static BiometricAuthenticatorProvider create(Provider<Context> contextProvider) {
        return new BiometricAuthenticatorProvider(contextProvider);
    }

    public static BiometricAuthenticator newInstance(Context context) {
        return new BiometricAuthenticator(context);
    }

    @Override
    public BiometricAuthenticator get() {
        // Each get yields a distinct authenticator with its own lazily created BiometricManager.
        return newInstance(contextProvider.get());
    }
}
