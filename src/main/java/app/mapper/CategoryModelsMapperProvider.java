/*
 * Dagger Factory for CategoryModelsMapper. A single provider instance is created lazily in a
 * nested holder class, and every get call returns a newly constructed mapper.
 */
package app.mapper;

import dagger.internal.Factory;

public final class CategoryModelsMapperProvider implements Factory<CategoryModelsMapper> {

    public static CategoryModelsMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static CategoryModelsMapper newInstance() {
        return new CategoryModelsMapper();
    }

    @Override
    public CategoryModelsMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final CategoryModelsMapperProvider instance = new CategoryModelsMapperProvider();
    }
}
