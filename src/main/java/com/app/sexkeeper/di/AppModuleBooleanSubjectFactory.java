package com.app.sexkeeper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;

public final class AppModuleBooleanSubjectFactory implements Factory<BehaviorSubject<Boolean>> {
    private final AppModule module;

    public AppModuleBooleanSubjectFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModuleBooleanSubjectFactory create(AppModule appModule) {
        return new AppModuleBooleanSubjectFactory(appModule);
    }

    public static BehaviorSubject<Boolean> provideBooleanSubject(AppModule appModule) {
        BehaviorSubject<Boolean> provideBooleanSubject = appModule.provideBooleanSubject();
        Preconditions.checkNotNull(provideBooleanSubject, "Cannot return null from a non-@Nullable @Provides method");
        return provideBooleanSubject;
    }

    @Override
    public BehaviorSubject<Boolean> get() {
        return provideBooleanSubject(this.module);
    }
}
