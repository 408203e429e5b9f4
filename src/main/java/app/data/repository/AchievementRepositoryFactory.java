/*
 * Dagger factory that builds an AchievementRepository from four providers. get asks each provider
 * for its value in the constructor's order and hands them to newInstance, so every call to get
 * yields a new repository. create and newInstance are static entry points for the dependency
 * graph: one returns the factory and the other builds a repository from values that are already
 * resolved.
 */
package app.data.repository;

import com.app.data.entity.timerange.RealmProvider;
import app.home.data.ImagesRepository;
import app.mapper.ItemMapper;
import app.mapper.ProgressMapper;

public final class AchievementRepositoryFactory implements dagger.internal.Factory<AchievementRepository> {
    /**
     * The providers are read only inside get and never in the constructor, so their values are
     * resolved on each call and not when the factory is built.
     */
    private final javax.inject.Provider<RealmProvider> realmProviderProvider;
    private final javax.inject.Provider<ProgressMapper> progressMapperProvider;
    private final javax.inject.Provider<ItemMapper> itemMapperProvider;
    private final javax.inject.Provider<ImagesRepository> imagesRepositoryProvider;

    public  AchievementRepositoryFactory(
            javax.inject.Provider<RealmProvider> realmProviderProvider,
            javax.inject.Provider<ProgressMapper> progressMapperProvider,
            javax.inject.Provider<ItemMapper> itemMapperProvider,
            javax.inject.Provider<ImagesRepository> imagesRepositoryProvider) {
        super();
        this.realmProviderProvider = realmProviderProvider;
        this.progressMapperProvider = progressMapperProvider;
        this.itemMapperProvider = itemMapperProvider;
        this.imagesRepositoryProvider = imagesRepositoryProvider;
    }

    @Override
    public AchievementRepository get() {
        RealmProvider realmProvider = this.realmProviderProvider.get();
        ProgressMapper mapper = this.progressMapperProvider.get();
        ItemMapper resultMapper = this.itemMapperProvider.get();
        ImagesRepository dataProvider = this.imagesRepositoryProvider.get();
        // newInstance is the only place that calls the repository constructor, shared by get and
        // by any direct caller.
        return newInstance(realmProvider, mapper, resultMapper, dataProvider);
    }

    public static AchievementRepositoryFactory create(
            javax.inject.Provider<RealmProvider> realmProviderProvider,
            javax.inject.Provider<ProgressMapper> progressMapperProvider,
            javax.inject.Provider<ItemMapper> itemMapperProvider,
            javax.inject.Provider<ImagesRepository> imagesRepositoryProvider) {
        return new AchievementRepositoryFactory(realmProviderProvider, progressMapperProvider, itemMapperProvider, imagesRepositoryProvider);
    }

    public static AchievementRepository newInstance(
            RealmProvider realmProvider,
            ProgressMapper mapper,
            ItemMapper resultMapper,
            ImagesRepository dataProvider) {
        // The repository constructor rejects a null argument with an exception, so every value
        // passed here must be non-null.
        return new AchievementRepository(realmProvider, mapper, resultMapper, dataProvider);
    }
}
