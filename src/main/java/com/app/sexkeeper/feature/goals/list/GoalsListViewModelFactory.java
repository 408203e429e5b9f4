/*
 * Supplies GoalsListViewModel instances from two injected providers. create wraps the providers,
 * and each get call asks both providers for a dependency and builds a new ViewModel through
 * newInstance.
 */
package com.app.sexkeeper.feature.goals.list;

import app.data.dao.GoalDao;
import com.app.caltebex.feature.statistic.achievements.SharingContentFabric;

public final class GoalsListViewModelFactory implements dagger.internal.Factory<GoalsListViewModel> {
    private final javax.inject.Provider<GoalDao> goalRepositoryProvider;
    private final javax.inject.Provider<SharingContentFabric> sharingFabricProvider;

    public GoalsListViewModelFactory(javax.inject.Provider<GoalDao> goalRepositoryProvider, javax.inject.Provider<SharingContentFabric> sharingFabricProvider) {
        this.goalRepositoryProvider = goalRepositoryProvider;
        this.sharingFabricProvider = sharingFabricProvider;
    }

    public static GoalsListViewModelFactory create(javax.inject.Provider<GoalDao> goalRepositoryProvider, javax.inject.Provider<SharingContentFabric> sharingFabricProvider) {
        return new GoalsListViewModelFactory(goalRepositoryProvider, sharingFabricProvider);
    }

    /**
     * The direct construction path that get also uses; it adds nothing beyond the ViewModel
     * constructor's own null checks.
     */
    public static GoalsListViewModel newInstance(GoalDao goalDao, SharingContentFabric sharingContentFabric) {
        return new GoalsListViewModel(goalDao, sharingContentFabric);
    }

    @Override
    public GoalsListViewModel get() {
        // Providers are read on every call, not at creation, so each ViewModel gets whatever the
        // providers return at that moment.
        return newInstance(this.goalRepositoryProvider.get(), this.sharingFabricProvider.get());
    }
}
