/*
 * Supplies ActiveModelMapper through Dagger's Factory interface. One shared provider object sits
 * in a nested holder class that is initialised on first use, while every get call builds a new
 * mapper.
 */
package app.mapper;

import dagger.internal.Factory;

public final class ActiveModelMapperProvider implements Factory<ActiveModelMapper> {

    public static ActiveModelMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static ActiveModelMapper newInstance() {
        return new ActiveModelMapper();
    }

    @Override
    public ActiveModelMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final ActiveModelMapperProvider instance = new ActiveModelMapperProvider();
    }
}
