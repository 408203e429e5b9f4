/*
 * A Dagger-style factory: create wraps a Context provider, and get reads that provider on every
 * call and passes the result to newInstance, so no instance is shared between calls.
 */
package com.app.sexkeeper.common.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LocalStorageImpl on every get().
 */
public final class LocalStorageImplFactory implements Factory<LocalStorageImpl> {
    private final Provider<Context> contextProvider;

    public LocalStorageImplFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LocalStorageImplFactory create(Provider<Context> contextProvider) {
        return new LocalStorageImplFactory(contextProvider);
    }

    /**
     * Builds directly from a Context, with no provider involved.
     */
    public static LocalStorageImpl newInstance(Context context) {
        return new LocalStorageImpl(context);
    }

    @Override
    public LocalStorageImpl get() {
        return newInstance(contextProvider.get());
    }
}
