/*
 * Builds partner repositories for dependency injection. The factory keeps one provider for each
 * constructor argument, and on each get call it resolves all three and hands them to the
 * repository constructor. The static create and newInstance methods let callers either obtain a
 * factory or construct a repository straight from values they already have.
 */
package app.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.mapper.MetaMapper;
import app.mapper.MetaEntityMapper;
import com.app.data.entity.timerange.RealmProvider;

public final class PartnerRepositoryFactory implements Factory<PartnerRepositoryImpl> {
    private final Provider<RealmProvider> realmProvider;
    private final Provider<MetaMapper> partnerEntityToModelMapper;
    private final Provider<MetaEntityMapper> partnerModelToEntityMapper;

    public PartnerRepositoryFactory(Provider<RealmProvider> realmProvider,
            Provider<MetaMapper> partnerEntityToModelMapper,
            Provider<MetaEntityMapper> partnerModelToEntityMapper) {
        this.realmProvider = realmProvider;
        this.partnerEntityToModelMapper = partnerEntityToModelMapper;
        this.partnerModelToEntityMapper = partnerModelToEntityMapper;
    }

    public static PartnerRepositoryFactory create(Provider<RealmProvider> realmProvider,
            Provider<MetaMapper> partnerEntityToModelMapper,
            Provider<MetaEntityMapper> partnerModelToEntityMapper) {
        return new PartnerRepositoryFactory(realmProvider, partnerEntityToModelMapper, partnerModelToEntityMapper);
    }

    public static PartnerRepositoryImpl newInstance(RealmProvider realmProvider,
            MetaMapper partnerEntityToModelMapper,
            MetaEntityMapper partnerModelToEntityMapper) {
        return new PartnerRepositoryImpl(realmProvider, partnerEntityToModelMapper, partnerModelToEntityMapper);
    }

    @Override
    public PartnerRepositoryImpl get() {
        // Each call builds a new repository, and the three providers are queried left to right in
        // constructor order.
        return newInstance(realmProvider.get(), partnerEntityToModelMapper.get(), partnerModelToEntityMapper.get());
    }
}
