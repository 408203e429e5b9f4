/*
 * Hand-written Dagger-style component that wires PasscodeActivity. The builder collects a
 * FeatureComponent and an enabled flag. The constructor then creates every provider once, in
 * dependency order, and stores each one in a field. inject hands the activity a ViewModelFactory
 * around the PinPresenter provider, the navigator from the FeatureComponent and a new
 * BiometricAuthenticator. The Context and ResourceProvider adapters read from the FeatureComponent
 * on every get call, so later values from that component are picked up. Most other providers build
 * fresh objects on each request.
 */
package com.app.sexkeeper.passcode.component;

import android.content.Context;

import com.app.caltebex.passcode.presentation.activity.PasscodeActivity;
import com.app.sexkeeper.passcode.presentation.activity.PasscodeActivityInjector;
import com.app.sexkeeper.biometric.BiometricAuthenticator;
import com.app.sexkeeper.biometric.BiometricAuthenticatorProvider;
import com.app.caltebex.biometric.BiometricCipherHelper;
import com.app.sexkeeper.biometric.BiometricPromptFactory;
import com.app.sexkeeper.biometric.BiometricPromptFactoryProvider;
import com.app.sexkeeper.biometric.CryptoWrapperProvider;
import com.app.caltebex.crypto.PasscodeManager;
import com.app.caltebex.crypto.PasscodeManagerFactory;
import com.app.caltebex.crypto.PasscodePreferencesFactory;
import com.app.caltebex.passcode.pin.PinPresenter;
import com.app.caltebex.passcode.pin.PinPresenterFactory;

import javax.inject.Provider;

import app.vibration.VibrationHelper;
import app.vibration.VibrationHelperFactory;
import app.base.activity.FragmentViewModelInjector;
import app.component.FeatureComponent;
import app.mvi.StoreProviderFactory;
import app.mvi.ViewModelFactory;
import app.navigation.Navigator;
import app.resources.ResourceProvider;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class PasscodeComponentImpl implements PasscodeComponent {
    /**
     * The flag is stored as a boxed Boolean so that null can mean "not set"; build rejects both
     * fields while they are still null.
     */
    private static final class PasscodeComponentBuilder implements PasscodeComponent.Builder {
        private FeatureComponent applicationProvider;

        private Boolean isEnabled;

        @Override
        public PasscodeComponent build() {
            // Throws IllegalStateException naming the missing type when a setter was skipped.
            Preconditions.checkBuilderRequirement(applicationProvider, FeatureComponent.class);
            Preconditions.checkBuilderRequirement(isEnabled, Boolean.class);
            return new PasscodeComponentImpl(applicationProvider, isEnabled);
        }

        @Override
        public PasscodeComponent.Builder setApplicationProvider(FeatureComponent applicationProvider) {
            // The interface methods delegate to the checked setters, which return the concrete
            // builder type.
            return checkedApplicationProvider(applicationProvider);
        }

        @Override
        public PasscodeComponent.Builder setEnabled(boolean isEnabled) {
            return checkedEnabled(isEnabled);
        }

        public PasscodeComponentBuilder checkedApplicationProvider(FeatureComponent applicationProvider) {
            Preconditions.checkNotNull(applicationProvider);
            this.applicationProvider = applicationProvider;
            return this;
        }

        public PasscodeComponentBuilder checkedEnabled(boolean isEnabled) {
            // The primitive is autoboxed for this check, so it can never fail; only an unset field
            // in build can.
            Preconditions.checkNotNull(isEnabled);
            this.isEnabled = isEnabled;
            return this;
        }
    }

    /**
     * Adapter that reads the context from the FeatureComponent on every get call and throws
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
     * Same adapter pattern as the context provider, for the ResourceProvider.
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

    /**
     * VibrationHelper provider built from the context provider; the PIN presenter is its only
     * consumer.
     */
    private Provider<VibrationHelper> scopedProvider;

    /**
     * Shared by three consumers: the prompt factory, the PasscodeManager provider and the
     * presenter.
     */
    private Provider<BiometricCipherHelper> cryptoWrapperProvider;

    private Provider<BiometricAuthenticator> biometricAuthenticatorProvider;

    private Provider<BiometricPromptFactory> biometricPromptFactoryProvider;

    private Provider<PasscodeManager> biometricStoreProvider;

    /**
     * Constant provider that always returns the flag given to the builder.
     */
    private Provider<Boolean> isEnabledProvider;

    private Provider<PinPresenter> presenterProvider;

    private final FeatureComponent applicationProvider;

    /**
     * Stores the FeatureComponent for use at injection time as well as during provider wiring.
     */
    private PasscodeComponentImpl(FeatureComponent applicationProvider, Boolean isEnabled) {
        this.applicationProvider = applicationProvider;
        initialize(applicationProvider, isEnabled);
    }

    public static PasscodeComponent.Builder builder() {
        return new PasscodeComponentBuilder();
    }

    /**
     * Builds a new authenticator for each injection, separate from the one the presenter receives
     * through biometricAuthenticatorProvider.
     */
    private BiometricAuthenticator provideBiometricAuthenticator() {
        Context context = applicationProvider.getContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        Context checkedContext = context;
        return new BiometricAuthenticator(checkedContext);
    }

    /**
     * Wraps the presenter provider so the activity's view-model machinery can create the presenter
     * when needed.
     */
    private ViewModelFactory<PinPresenter> presenterLazy() {
        return StoreProviderFactory.create(presenterProvider);
    }

    /**
     * Assignment order matters: each create call captures the current field value, so a provider
     * has to be assigned before any line that passes it on. For example, cryptoWrapperProvider
     * must be set before the prompt factory and PasscodeManager providers are built, or they would
     * capture null.
     */
    private void initialize(final FeatureComponent applicationProvider, final Boolean isEnabled) {
        this.resourceWrapperProvider = new ResourceWrapperProvider(applicationProvider);
        this.contextProvider = new ApplicationContextProvider(applicationProvider);
        this.scopedProvider = VibrationHelperFactory.create(contextProvider);
        // PasscodePreferencesFactory.getInstance() is used here and for the PasscodeManager and
        // presenter providers.
        this.cryptoWrapperProvider = CryptoWrapperProvider.create(contextProvider, PasscodePreferencesFactory.getInstance());
        this.biometricAuthenticatorProvider = BiometricAuthenticatorProvider.create(contextProvider);
        this.biometricPromptFactoryProvider = BiometricPromptFactoryProvider.create(this.resourceWrapperProvider, this.cryptoWrapperProvider);
        this.biometricStoreProvider = PasscodeManagerFactory.create(this.cryptoWrapperProvider, PasscodePreferencesFactory.getInstance());
        this.isEnabledProvider = InstanceFactory.create(isEnabled);
        // The eight providers must match the order of PinPresenterFactory.create's parameters.
        this.presenterProvider = PinPresenterFactory.create(
                this.resourceWrapperProvider,
                this.scopedProvider,
                this.cryptoWrapperProvider,
                PasscodePreferencesFactory.getInstance(),
                this.biometricAuthenticatorProvider,
                this.biometricPromptFactoryProvider,
                this.biometricStoreProvider,
                this.isEnabledProvider
        );
    }

    /**
     * Order of injection: the presenter factory first, then the navigator, then the authenticator.
     */
    private PasscodeActivity injectMembers(PasscodeActivity instance) {
        FragmentViewModelInjector.injectPresenter(instance, presenterLazy());
        // The navigator is read once, at injection time; a null value throws before the activity
        // receives any navigator.
        Navigator navigator = applicationProvider.getNavigator();
        Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
        PasscodeActivityInjector.injectViewModel(instance, navigator);
        PasscodeActivityInjector.injectBiometricWrapper(instance,
                provideBiometricAuthenticator());
        return instance;
    }

    @Override
    public void inject(PasscodeActivity activity) {
        injectMembers(activity);
    }
}
