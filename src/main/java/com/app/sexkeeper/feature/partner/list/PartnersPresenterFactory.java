/*
 * Dagger factory that creates a new PartnersListViewModel on every get(). It draws a list of
 * strings, an EventDao, a PermissionChecker and a PartnerRepository from four providers. The
 * fields are declared in a different order from the constructor, but each is assigned by name, so
 * only argument order at call sites matters.
 */
package com.app.sexkeeper.feature.partner.list;

import app.data.dao.EventDao;

import com.app.sexkeeper.permission.PermissionChecker;

import java.util.List;

public final class PartnersPresenterFactory implements dagger.internal.Factory<PartnersListViewModel> {
    private final javax.inject.Provider<List<String>> namesProvider;
    private final javax.inject.Provider<PermissionChecker> settingsProvider;
    private final javax.inject.Provider<EventDao> sourceProvider;
    private final javax.inject.Provider<PartnerRepository> repositoryProvider;

    /**
     * Arguments run names, EventDao, PermissionChecker, repository, the same order newInstance
     * passes to the view model's constructor. The four provider types differ, so swapped arguments
     * fail to compile.
     */
    public PartnersPresenterFactory(javax.inject.Provider<List<String>> namesProvider, javax.inject.Provider<EventDao>
            sourceProvider, javax.inject.Provider<PermissionChecker> settingsProvider, javax.inject.Provider<PartnerRepository> repositoryProvider) {
        this.namesProvider = namesProvider;
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static PartnersPresenterFactory create(javax.inject.Provider<List<String>> namesProvider, javax.inject.Provider<EventDao> sourceProvider,
                                                  javax.inject.Provider<PermissionChecker> settingsProvider, javax.inject.Provider<PartnerRepository> repositoryProvider) {
        return new PartnersPresenterFactory(namesProvider, sourceProvider, settingsProvider, repositoryProvider);
    }

    public static PartnersListViewModel newInstance(List<String> list, EventDao eventDao, PermissionChecker permissionChecker, PartnerRepository partnerRepository) {
        return new PartnersListViewModel(list, eventDao, permissionChecker, partnerRepository);
    }

    @Override
    public PartnersListViewModel get() {
        // Every call asks each provider again. Whether the view model shares its DAO or repository
        // with other users therefore depends only on how those providers are scoped.
        return newInstance(this.namesProvider.get(), this.sourceProvider.get(), this.settingsProvider.get(), this.repositoryProvider.get());
    }
}
