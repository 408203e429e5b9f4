/*
 * Dagger Factory for SectionMapper. It keeps a Provider for the PositionModelsMapper dependency
 * and asks it for an instance every time get is called.
 */
package app.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SectionMapperProvider implements Factory<SectionMapper> {

    private final Provider<PositionModelsMapper> positionModelsMapperProvider;

    public SectionMapperProvider(Provider<PositionModelsMapper> positionModelsMapperProvider) {
        this.positionModelsMapperProvider = positionModelsMapperProvider;
    }

    public static SectionMapperProvider create(Provider<PositionModelsMapper> positionModelsMapperProvider) {
        return new SectionMapperProvider(positionModelsMapperProvider);
    }

    /**
     * Builds a mapper straight from a dependency the caller already holds, without going through
     * any provider.
     */
    public static SectionMapper newInstance(PositionModelsMapper positionModelsMapper) {
        return new SectionMapper(positionModelsMapper);
    }

    @Override
    public SectionMapper get() {
        return newInstance(this.positionModelsMapperProvider.get());
    }
}
