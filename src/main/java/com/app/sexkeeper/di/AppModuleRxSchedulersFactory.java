package com.app.sexkeeper.di;

import app.rx.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleRxSchedulersFactory implements Factory<SchedulersProvider> {
    private final AppModule module;

    public AppModuleRxSchedulersFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModuleRxSchedulersFactory create(AppModule appModule) {
        return new AppModuleRxSchedulersFactory(appModule);
    }

    public static SchedulersProvider provideRxSchedulers(AppModule appModule) {
        SchedulersProvider provideRxSchedulers = appModule.provideRxSchedulers();
        Preconditions.checkNotNull(provideRxSchedulers, "Cannot return null from a non-@Nullable @Provides method");
        return provideRxSchedulers;
    }

    @Override
    public SchedulersProvider get() {
        return provideRxSchedulers(this.module);
    }
}
