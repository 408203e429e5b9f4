/*
 * Dagger Factory for PositionModelsMapper. It holds one Provider for each of its two dependencies,
 * CategoryModelsMapper and ActiveModelMapper, and combines them in get. The static create and
 * newInstance methods build the factory and the mapper directly from given arguments.
 */
package app.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PositionModelsMapperProvider implements Factory<PositionModelsMapper> {

    private final Provider<CategoryModelsMapper> categoryModelsMapperProvider;
    private final Provider<ActiveModelMapper> activeModelMapperProvider;

    public PositionModelsMapperProvider(Provider<CategoryModelsMapper> categoryModelsMapperProvider,
                                        Provider<ActiveModelMapper> activeModelMapperProvider) {
        this.categoryModelsMapperProvider = categoryModelsMapperProvider;
        this.activeModelMapperProvider = activeModelMapperProvider;
    }

    public static PositionModelsMapperProvider create(Provider<CategoryModelsMapper> categoryModelsMapperProvider,
                                                      Provider<ActiveModelMapper> activeModelMapperProvider) {
        return new PositionModelsMapperProvider(categoryModelsMapperProvider, activeModelMapperProvider);
    }

    /**
     * Builds a mapper from dependencies the caller already holds, without going through any
     * provider.
     */
    public static PositionModelsMapper newInstance(CategoryModelsMapper categoryModelsMapper,
                                                   ActiveModelMapper activeModelMapper) {
        return new PositionModelsMapper(categoryModelsMapper, activeModelMapper);
    }

    @Override
    public PositionModelsMapper get() {
        // A value is pulled from each provider on every call, so the new mapper gets whatever
        // instances those providers return at that moment.
        return newInstance(this.categoryModelsMapperProvider.get(), this.activeModelMapperProvider.get());
    }
}
