/*
 * Dagger Factory for CategoryMapper. It holds a Provider for the PositionModelsMapper dependency
 * and asks it for an instance on each get call.
 */
package app.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryMapperProvider implements Factory<CategoryMapper> {

    private final Provider<PositionModelsMapper> positionModelsMapperProvider;

    public CategoryMapperProvider(Provider<PositionModelsMapper> positionModelsMapperProvider) {
        this.positionModelsMapperProvider = positionModelsMapperProvider;
    }

    public static CategoryMapperProvider create(Provider<PositionModelsMapper> positionModelsMapperProvider) {
        return new CategoryMapperProvider(positionModelsMapperProvider);
    }

    /**
     * Builds a mapper straight from a dependency the caller already holds, without going through
     * any provider.
     */
    public static CategoryMapper newInstance(PositionModelsMapper positionModelsMapper) {
        return new CategoryMapper(positionModelsMapper);
    }

    @Override
    public CategoryMapper get() {
        // Whether mappers share one PositionModelsMapper depends on what the injected provider
        // returns.
        return newInstance(this.positionModelsMapperProvider.get());
    }
}
