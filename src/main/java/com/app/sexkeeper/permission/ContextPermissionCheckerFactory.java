package com.app.sexkeeper.permission;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContextPermissionCheckerFactory implements Factory<ContextPermissionChecker> {
    private final Provider<Context> contextProvider;

    public ContextPermissionCheckerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextPermissionCheckerFactory create(Provider<Context> contextProvider) {
        return new ContextPermissionCheckerFactory(contextProvider);
    }

    public static ContextPermissionChecker newInstance(Context context) {
        return new ContextPermissionChecker(context);
    }

    @Override
    public ContextPermissionChecker get() {
        return newInstance(this.contextProvider.get());
    }
}
