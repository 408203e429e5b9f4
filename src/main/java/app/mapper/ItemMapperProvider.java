/*
 * Factory that Dagger uses to obtain ItemMapper. It keeps one lazily held provider instance and
 * constructs a fresh mapper per get call.
 */
package app.mapper;

import dagger.internal.Factory;

public final class ItemMapperProvider implements Factory<ItemMapper> {

    public static ItemMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static ItemMapper newInstance() {
        return new ItemMapper();
    }

    @Override
    public ItemMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final ItemMapperProvider instance = new ItemMapperProvider();
    }
}
