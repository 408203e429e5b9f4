/*
 * Dagger factory for MainMediatorImpl: create() returns one shared factory, and every get() call
 * builds a new, separate MainMediatorImpl through newInstance().
 */
package com.app.sexkeeper.feature.main.mediator;

import dagger.internal.Factory;

public final class MainMediatorImpl_Factory implements Factory<MainMediatorImpl> {

    /**
     * The holder class delays creating the shared factory until create() first reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final MainMediatorImpl_Factory INSTANCE = new MainMediatorImpl_Factory();
    }

    public static MainMediatorImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MainMediatorImpl newInstance() {
        return new MainMediatorImpl();
    }

    @Override // javax.inject.Provider
    public MainMediatorImpl get() {
        return newInstance();
    }
}
