/*
 * Gives Dagger MetaEntityMapper instances through Factory. The provider itself is a lazily
 * initialised single instance in a holder class, and get always returns a new mapper.
 */
package app.mapper;

import dagger.internal.Factory;

public final class MetaEntityMapperProvider implements Factory<MetaEntityMapper> {

    public static MetaEntityMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static MetaEntityMapper newInstance() {
        return new MetaEntityMapper();
    }

    @Override
    public MetaEntityMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final MetaEntityMapperProvider instance = new MetaEntityMapperProvider();
    }
}
