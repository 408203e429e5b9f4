package com.app.sexkeeper.feature.partner.list;

import app.data.dao.EventDao;

import com.app.sexkeeper.permission.PermissionChecker;

import java.util.List;

/**
 * Creates a new PartnersListViewModel on every get(), pulling each dependency from its provider at
 * that moment.
 */
public final class PartnersPresenterFactory implements q.b.b<PartnersListViewModel> {
    private final t.a.a<List<String>> namesProvider;
    private final t.a.a<PermissionChecker> settingsProvider;
    private final t.a.a<EventDao> sourceProvider;
    private final t.a.a<PartnerRepository> repositoryProvider;

    /**
     * Parameter order is names, events, permission checker, repository. This differs from the
     * field order, so providers must be passed in this order.
     */
    public PartnersPresenterFactory(t.a.a<List<String>> namesProvider, t.a.a<EventDao>
            sourceProvider, t.a.a<PermissionChecker> settingsProvider, t.a.a<PartnerRepository> repositoryProvider) {
        this.namesProvider = namesProvider;
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static PartnersPresenterFactory create(t.a.a<List<String>> namesProvider, t.a.a<EventDao> sourceProvider,
                                                  t.a.a<PermissionChecker> settingsProvider, t.a.a<PartnerRepository> repositoryProvider) {
        return new PartnersPresenterFactory(namesProvider, sourceProvider, settingsProvider, repositoryProvider);
    }

    public static PartnersListViewModel newInstance(List<String> list, EventDao eventDao, PermissionChecker permissionChecker, PartnerRepository partnerRepository) {
        return new PartnersListViewModel(list, eventDao, permissionChecker, partnerRepository);
    }

    @Override
    public PartnersListViewModel get() {
        // Arguments must follow PartnersListViewModel's constructor order. Swapping the two
        // List-free providers would not compile, but a wrong List<String> would.
        return newInstance(this.namesProvider.get(), this.sourceProvider.get(), this.settingsProvider.get(), this.repositoryProvider.get());
    }
}
