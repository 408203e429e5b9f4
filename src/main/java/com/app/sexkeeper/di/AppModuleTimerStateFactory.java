package com.app.sexkeeper.di;

import com.app.caltebex.feature.timer.TimerUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;

public final class AppModuleTimerStateFactory implements Factory<BehaviorSubject<TimerUpdate>> {
    private final AppModule module;

    public AppModuleTimerStateFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModuleTimerStateFactory create(AppModule appModule) {
        return new AppModuleTimerStateFactory(appModule);
    }

    public static BehaviorSubject<TimerUpdate> provideTimerStateSubject(AppModule appModule) {
        BehaviorSubject<TimerUpdate> provideTimerStateSubject = appModule.provideTimerStateSubject();
        Preconditions.checkNotNull(provideTimerStateSubject, "Cannot return null from a non-@Nullable @Provides method");
        return provideTimerStateSubject;
    }

    @Override
    public BehaviorSubject<TimerUpdate> get() {
        return provideTimerStateSubject(this.module);
    }
}
