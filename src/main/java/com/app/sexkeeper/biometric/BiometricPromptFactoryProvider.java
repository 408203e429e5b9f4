/*
 * Dagger factory for BiometricPromptFactory. It holds one provider for the resource provider and
 * one for the cipher helper. Each get call pulls a fresh value from both and builds a new prompt
 * factory. The static create wraps the providers, and newInstance builds a prompt factory directly
 * from ready values. Components use it through create.
 */
package com.app.sexkeeper.biometric;

import com.app.caltebex.biometric.BiometricCipherHelper;
import javax.inject.Provider;

import app.resources.ResourceProvider;
import dagger.internal.Factory;

/**
 * This class provides instances of {@link BiometricPromptFactory}
 */
public final class BiometricPromptFactoryProvider implements Factory<BiometricPromptFactory> {

    private final Provider<ResourceProvider> resourceWrapperProvider;
    private final Provider<BiometricCipherHelper> cryptoWrapperProvider;

    public BiometricPromptFactoryProvider(
            Provider<ResourceProvider> resourceWrapperProvider,
            Provider<BiometricCipherHelper> cryptoWrapperProvider
    ) {
        // The providers are stored, not called; nothing is resolved until get runs.
        this.resourceWrapperProvider = resourceWrapperProvider;
        this.cryptoWrapperProvider = cryptoWrapperProvider;
    }

    public static BiometricPromptFactoryProvider create(
            Provider<ResourceProvider> resourceWrapperProvider,
            Provider<BiometricCipherHelper> cryptoWrapperProvider
    ) {
        return new BiometricPromptFactoryProvider(
                resourceWrapperProvider, cryptoWrapperProvider);
    }

    public static BiometricPromptFactory newInstance(
            ResourceProvider resourceWrapper,
            BiometricCipherHelper cryptoWrapper
    ) {
        return new BiometricPromptFactory(resourceWrapper, cryptoWrapper);
    }

    @Override
    public BiometricPromptFactory get() {
        // The order of arguments matches the BiometricPromptFactory constructor: resources first,
        // then the cipher helper.
        return newInstance(resourceWrapperProvider.get(), cryptoWrapperProvider.get());
    }
}
