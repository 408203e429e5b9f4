/*
 * Hand-written Dagger-style component that wires SetPasscodeActivity. The builder takes only a
 * FeatureComponent. The constructor creates every provider once, in dependency order. Injection
 * gives the activity a ViewModelFactory around the PinPresenter2 provider and a new
 * BiometricAuthenticator; no navigator is injected. The Context and ResourceProvider adapters read
 * from the FeatureComponent on every get call. The presenter receives the cipher helper only
 * indirectly, through the prompt factory and PasscodeManager providers.
 */
package com.app.sexkeeper.passcode.component;

import android.content.Context;

import com.app.sexkeeper.passcode.presentation.activity.SetPasscodeActivity;
import com.app.sexkeeper.passcode.presentation.activity.SetPasscodeActivityInjector;
import com.app.sexkeeper.biometric.BiometricAuthenticator;
import com.app.sexkeeper.biometric.BiometricAuthenticatorProvider;
import com.app.caltebex.biometric.BiometricCipherHelper;
import com.app.sexkeeper.biometric.BiometricPromptFactory;
import com.app.sexkeeper.biometric.BiometricPromptFactoryProvider;
import com.app.sexkeeper.biometric.CryptoWrapperProvider;
import com.app.caltebex.crypto.PasscodeManager;
import com.app.caltebex.crypto.PasscodeManagerFactory;
import com.app.caltebex.crypto.PasscodePreferencesFactory;
import com.app.sexkeeper.passcode.pin.PinPresenter_Factory;
import com.app.sexkeeper.passcode.pin.PinPresenter2;

import javax.inject.Provider;

import app.vibration.VibrationHelper;
import app.vibration.VibrationHelperFactory;
import app.base.activity.FragmentViewModelInjector;
import app.component.FeatureComponent;
import app.mvi.StoreProviderFactory;
import app.mvi.ViewModelFactory;
import app.resources.ResourceProvider;
import dagger.internal.Preconditions;

public final class SetPasscodeComponentImpl implements SetPasscodeComponent {
    /**
     * The private constructor means instances come only from builder(); build throws
     * IllegalStateException if setApplicationProvider was never called.
     */
    public static final class SetPasscodeComponentBuilder {
        private FeatureComponent applicationProvider;

        private SetPasscodeComponentBuilder() {
        }

        public SetPasscodeComponentBuilder setApplicationProvider(FeatureComponent applicationProvider) {
            // A null argument fails here with NullPointerException, before any field changes.
            Preconditions.checkNotNull(applicationProvider);
            this.applicationProvider = applicationProvider;
            return this;
        }

        public SetPasscodeComponent build() {
            Preconditions.checkBuilderRequirement(applicationProvider, FeatureComponent.class);
            return new SetPasscodeComponentImpl(applicationProvider);
        }
    }

    /**
     * Reads the context from the FeatureComponent on every get call and throws
     * NullPointerException if it returns null.
     */
    private static class ApplicationContextProvider implements Provider<Context> {
        private final FeatureComponent applicationProvider;

        ApplicationContextProvider(FeatureComponent applicationProvider) {
            this.applicationProvider = applicationProvider;
        }

        @Override
        public Context get() {
            Context context = applicationProvider.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Same lookup pattern as the context adapter, applied to the ResourceProvider.
     */
    private static class ResourceWrapperProvider implements Provider<ResourceProvider> {
        private final FeatureComponent applicationProvider;

        ResourceWrapperProvider(FeatureComponent applicationProvider) {
            this.applicationProvider = applicationProvider;
        }

        @Override
        public ResourceProvider get() {
            ResourceProvider proxy = applicationProvider.getResourceProvider();
            Preconditions.checkNotNull(proxy, "Cannot return null from a non-@Nullable component method");
            return proxy;
        }
    }

    private Provider<ResourceProvider> resourceWrapperProvider;

    private Provider<Context> contextProvider;

    private Provider<VibrationHelper> scopedProvider;

    private Provider<BiometricAuthenticator> biometricAuthenticatorProvider;

    /**
     * Feeds both the prompt factory and the PasscodeManager provider; the presenter does not
     * receive it directly.
     */
    private Provider<BiometricCipherHelper> cryptoWrapperProvider;

    private Provider<BiometricPromptFactory> biometricPromptFactoryProvider;

    private Provider<PasscodeManager> biometricStoreProvider;

    private Provider<PinPresenter2> viewModelProvider;

    /**
     * Kept for injection time, when a separate authenticator is built from its context.
     */
    private final FeatureComponent applicationProvider;

    private SetPasscodeComponentImpl(FeatureComponent applicationProvider) {
        this.applicationProvider = applicationProvider;
        initialize(applicationProvider);
    }

    public static SetPasscodeComponentBuilder builder() {
        return new SetPasscodeComponentBuilder();
    }

    /**
     * Builds a new authenticator for each injection, separate from the one the presenter gets
     * through biometricAuthenticatorProvider.
     */
    private BiometricAuthenticator provideBiometricAuthenticator() {
        Context context = applicationProvider.getContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        Context checkedContext = context;
        return new BiometricAuthenticator(checkedContext);
    }

    /**
     * Wraps the PinPresenter2 provider so the activity's view-model machinery can create the
     * presenter when needed.
     */
    private ViewModelFactory<PinPresenter2> presenterLazy() {
        return StoreProviderFactory.create(viewModelProvider);
    }

    /**
     * Each create call captures the current field values, so dependencies are assigned first. For
     * example, cryptoWrapperProvider comes before the prompt factory and PasscodeManager
     * providers, which would otherwise capture null.
     */
    private void initialize(final FeatureComponent applicationProvider) {
        this.resourceWrapperProvider = new ResourceWrapperProvider(applicationProvider);
        this.contextProvider = new ApplicationContextProvider(applicationProvider);
        this.scopedProvider = VibrationHelperFactory.create(contextProvider);
        this.biometricAuthenticatorProvider = BiometricAuthenticatorProvider.create(contextProvider);
        // The same PasscodePreferencesFactory instance source is used again for the
        // PasscodeManager and presenter providers.
        this.cryptoWrapperProvider = CryptoWrapperProvider.create(contextProvider, PasscodePreferencesFactory.getInstance());
        this.biometricPromptFactoryProvider = BiometricPromptFactoryProvider.create(this.resourceWrapperProvider, this.cryptoWrapperProvider);
        this.biometricStoreProvider = PasscodeManagerFactory.create(this.cryptoWrapperProvider, PasscodePreferencesFactory.getInstance());
        // The six providers must match the order of PinPresenter_Factory.create's parameters.
        // There is no enabled-flag provider in this graph.
        this.viewModelProvider = PinPresenter_Factory.create(
                this.resourceWrapperProvider,
                this.scopedProvider,
                PasscodePreferencesFactory.getInstance(),
                this.biometricAuthenticatorProvider,
                this.biometricPromptFactoryProvider,
                this.biometricStoreProvider
        );
    }

    /**
     * Injects the presenter factory first, then the authenticator. Unlike PasscodeActivity, this
     * activity gets no navigator from the component.
     */
    private SetPasscodeActivity injectMembers(SetPasscodeActivity instance) {
        FragmentViewModelInjector.injectPresenter(instance, presenterLazy());
        SetPasscodeActivityInjector.injectBiometricWrapper(instance,
                provideBiometricAuthenticator());
        return instance;
    }

    @Override
    public void inject(SetPasscodeActivity activity) {
        injectMembers(activity);
    }
}
