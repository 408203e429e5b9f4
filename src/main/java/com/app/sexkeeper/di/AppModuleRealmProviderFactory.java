package com.app.sexkeeper.di;

import com.app.data.entity.timerange.RealmProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleRealmProviderFactory implements Factory<RealmProvider> {
    private final AppModule module;

    public AppModuleRealmProviderFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModuleRealmProviderFactory create(AppModule appModule) {
        return new AppModuleRealmProviderFactory(appModule);
    }

    public static RealmProvider provideRealmProvider(AppModule appModule) {
        RealmProvider provideRealmProvider = appModule.provideRealmProvider();
        Preconditions.checkNotNull(provideRealmProvider, "Cannot return null from a non-@Nullable @Provides method");
        return provideRealmProvider;
    }

    @Override
    public RealmProvider get() {
        return provideRealmProvider(this.module);
    }
}
