package com.app.sexkeeper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleCiceroneFactory implements Factory<y.a.a.a.f> {
    private final AppModule module;

    public AppModuleCiceroneFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModuleCiceroneFactory create(AppModule appModule) {
        return new AppModuleCiceroneFactory(appModule);
    }

    public static y.a.a.a.f provideCicerone(AppModule appModule) {
        y.a.a.a.f provideCicerone = appModule.provideCicerone();
        Preconditions.checkNotNull(provideCicerone, "Cannot return null from a non-@Nullable @Provides method");
        return provideCicerone;
    }

    @Override
    public y.a.a.a.f get() {
        return provideCicerone(this.module);
    }
}
