/*
 * Builds position repositories for dependency injection. The factory keeps a provider for the
 * Realm source, the image data source and the mapper, and it resolves all three on each get call.
 * create returns a factory, and newInstance constructs a repository directly from ready values.
 */
package app.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.mapper.PositionModelsMapper;
import app.home.data.ImagesRepository;
import com.app.data.entity.timerange.RealmProvider;

public final class PositionRepositoryFactory implements Factory<PositionRepositoryImpl> {
    private final Provider<RealmProvider> realmProvider;
    private final Provider<ImagesRepository> dataProvider;
    private final Provider<PositionModelsMapper> positionModelsMapper;

    public PositionRepositoryFactory(Provider<RealmProvider> realmProvider, Provider<ImagesRepository> dataProvider,
            Provider<PositionModelsMapper> positionModelsMapper) {
        this.realmProvider = realmProvider;
        this.dataProvider = dataProvider;
        this.positionModelsMapper = positionModelsMapper;
    }

    public static PositionRepositoryFactory create(Provider<RealmProvider> realmProvider,
            Provider<ImagesRepository> dataProvider, Provider<PositionModelsMapper> positionModelsMapper) {
        return new PositionRepositoryFactory(realmProvider, dataProvider, positionModelsMapper);
    }

    public static PositionRepositoryImpl newInstance(RealmProvider realmProvider, ImagesRepository dataProvider,
            PositionModelsMapper positionModelsMapper) {
        return new PositionRepositoryImpl(realmProvider, dataProvider, positionModelsMapper);
    }

    @Override
    public PositionRepositoryImpl get() {
        // Each call constructs a new repository from freshly requested provider values.
        return newInstance(realmProvider.get(), dataProvider.get(), positionModelsMapper.get());
    }
}
