package app.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.core.data.mapper.PartnerEntityToModelMapper;
import app.core.data.mapper.PartnerModelToEntityMapper;
import com.app.data.entity.timerange.RealmProvider;

/**
 * Dagger factory for PartnerRepositoryImpl. Each get() builds a new repository rather than reusing
 * one.
 */
public final class PartnerRepositoryFactory implements Factory<PartnerRepositoryImpl> {
    private final Provider<RealmProvider> realmProvider;
    private final Provider<PartnerEntityToModelMapper> partnerEntityToModelMapper;
    private final Provider<PartnerModelToEntityMapper> partnerModelToEntityMapper;

    public PartnerRepositoryFactory(Provider<RealmProvider> realmProvider,
            Provider<PartnerEntityToModelMapper> partnerEntityToModelMapper,
            Provider<PartnerModelToEntityMapper> partnerModelToEntityMapper) {
        this.realmProvider = realmProvider;
        this.partnerEntityToModelMapper = partnerEntityToModelMapper;
        this.partnerModelToEntityMapper = partnerModelToEntityMapper;
    }

    /**
     * Static entry point that wraps the three providers. Nothing is resolved until get() is
     * called.
     */
    public static PartnerRepositoryFactory create(Provider<RealmProvider> realmProvider,
            Provider<PartnerEntityToModelMapper> partnerEntityToModelMapper,
            Provider<PartnerModelToEntityMapper> partnerModelToEntityMapper) {
        return new PartnerRepositoryFactory(realmProvider, partnerEntityToModelMapper, partnerModelToEntityMapper);
    }

    public static PartnerRepositoryImpl newInstance(RealmProvider realmProvider,
            PartnerEntityToModelMapper partnerEntityToModelMapper,
            PartnerModelToEntityMapper partnerModelToEntityMapper) {
        return new PartnerRepositoryImpl(realmProvider, partnerEntityToModelMapper, partnerModelToEntityMapper);
    }

    @Override
    public PartnerRepositoryImpl get() {
        // All three providers are read on every call, so any sharing or scoping of the
        // dependencies is up to the providers themselves.
        return newInstance(realmProvider.get(), partnerEntityToModelMapper.get(), partnerModelToEntityMapper.get());
    }
}
