/*
 * Dagger factory for ItemFactory whose get builds a new ItemFactory on every call, while
 * getInstance returns one shared provider.
 */
package com.caltebex.base_adapter;

import dagger.internal.Factory;

public final class ItemFactoryProvider implements Factory<ItemFactory> {
    public static ItemFactoryProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ItemFactory newInstance() {
        return new ItemFactory();
    }

    @Override
    public ItemFactory get() {
        return newInstance();
    }

    // Lazily created shared provider instance.
    private static final class InstanceHolder {
        private static final ItemFactoryProvider INSTANCE = new ItemFactoryProvider();
    }
}
