package com.app.sexkeeper.di;

import app.usecase.base.UseCaseSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleDbSchedulersFactory implements Factory<UseCaseSchedulers> {
    private final AppModule module;

    public AppModuleDbSchedulersFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModuleDbSchedulersFactory create(AppModule appModule) {
        return new AppModuleDbSchedulersFactory(appModule);
    }

    public static UseCaseSchedulers provideDbSchedulers(AppModule appModule) {
        UseCaseSchedulers provideDbSchedulers = appModule.provideDbSchedulers();
        Preconditions.checkNotNull(provideDbSchedulers, "Cannot return null from a non-@Nullable @Provides method");
        return provideDbSchedulers;
    }

    @Override
    public UseCaseSchedulers get() {
        return provideDbSchedulers(this.module);
    }
}
