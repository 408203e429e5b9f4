/*
 * Dagger Factory for MetaMapper. A single provider is held lazily in a nested class, and each get
 * call creates a separate mapper instance.
 */
package app.mapper;

import dagger.internal.Factory;

public final class MetaMapperProvider implements Factory<MetaMapper> {

    public static MetaMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static MetaMapper newInstance() {
        return new MetaMapper();
    }

    @Override
    public MetaMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final MetaMapperProvider instance = new MetaMapperProvider();
    }
}
