package com.app.sexkeeper.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleContextFactory implements Factory<Context> {
    private final AppModule module;

    public AppModuleContextFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModuleContextFactory create(AppModule appModule) {
        return new AppModuleContextFactory(appModule);
    }

    public static Context provideContext(AppModule appModule) {
        Context provideContext = appModule.provideContext();
        Preconditions.checkNotNull(provideContext, "Cannot return null from a non-@Nullable @Provides method");
        return provideContext;
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }
}
