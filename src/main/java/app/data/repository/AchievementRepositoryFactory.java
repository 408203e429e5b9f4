package app.data.repository;

import com.app.data.entity.timerange.RealmProvider;
import app.home.data.ImagesRepository;
import app.mapper.ItemMapper;
import app.mapper.ProgressMapper;

/**
 * Builds an AchievementRepository from four providers. Every get() asks each provider again and
 * creates a new repository.
 */
public final class AchievementRepositoryFactory implements q.b.b<AchievementRepository> {
    private final t.a.a<RealmProvider> realmProviderProvider;
    private final t.a.a<ProgressMapper> progressMapperProvider;
    private final t.a.a<ItemMapper> itemMapperProvider;
    private final t.a.a<ImagesRepository> imagesRepositoryProvider;

    public  AchievementRepositoryFactory(
            t.a.a<RealmProvider> realmProviderProvider,
            t.a.a<ProgressMapper> progressMapperProvider,
            t.a.a<ItemMapper> itemMapperProvider,
            t.a.a<ImagesRepository> imagesRepositoryProvider) {
        super();
        this.realmProviderProvider = realmProviderProvider;
        this.progressMapperProvider = progressMapperProvider;
        this.itemMapperProvider = itemMapperProvider;
        this.imagesRepositoryProvider = imagesRepositoryProvider;
    }

    /**
     * Providers are read in constructor-argument order. Nothing is cached here, so two calls to
     * get() give two separate repositories.
     */
    @Override
    public AchievementRepository get() {
        RealmProvider realmProvider = this.realmProviderProvider.get();
        ProgressMapper mapper = this.progressMapperProvider.get();
        ItemMapper resultMapper = this.itemMapperProvider.get();
        ImagesRepository dataProvider = this.imagesRepositoryProvider.get();
        return newInstance(realmProvider, mapper, resultMapper, dataProvider);
    }

    /**
     * create only stores the providers and does not read them. newInstance takes dependencies that
     * are already resolved and bypasses the providers.
     */
    public static AchievementRepositoryFactory create(
            t.a.a<RealmProvider> realmProviderProvider,
            t.a.a<ProgressMapper> progressMapperProvider,
            t.a.a<ItemMapper> itemMapperProvider,
            t.a.a<ImagesRepository> imagesRepositoryProvider) {
        return new AchievementRepositoryFactory(realmProviderProvider, progressMapperProvider, itemMapperProvider, imagesRepositoryProvider);
    }

    /**
     * Same construction path that get() uses once it has read all four providers.
     */
    public static AchievementRepository newInstance(
            RealmProvider realmProvider,
            ProgressMapper mapper,
            ItemMapper resultMapper,
            ImagesRepository dataProvider) {
        return new AchievementRepository(realmProvider, mapper, resultMapper, dataProvider);
    }
}
