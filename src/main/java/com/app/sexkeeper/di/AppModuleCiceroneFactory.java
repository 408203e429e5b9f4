package com.app.sexkeeper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleCiceroneFactory implements Factory<org.solovyev.android.checkout.Billing> {
    private final AppModule module;

    public AppModuleCiceroneFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModuleCiceroneFactory create(AppModule appModule) {
        return new AppModuleCiceroneFactory(appModule);
    }

    public static org.solovyev.android.checkout.Billing provideCicerone(AppModule appModule) {
        org.solovyev.android.checkout.Billing provideCicerone = appModule.provideCicerone();
        Preconditions.checkNotNull(provideCicerone, "Cannot return null from a non-@Nullable @Provides method");
        return provideCicerone;
    }

    @Override
    public org.solovyev.android.checkout.Billing get() {
        return provideCicerone(this.module);
    }
}
