package com.app.sexkeeper.feature.goals.list;

import app.data.dao.GoalDao;
import com.app.sexkeeper.feature.statistic.achievements.SharingContentFabric;

/**
 * Builds a new GoalsListViewModel on every get(), reading both providers each time. Nothing is
 * cached here.
 */
public final class GoalsListViewModelFactory implements q.b.b<GoalsListViewModel> {
    private final t.a.a<GoalDao> goalRepositoryProvider;
    private final t.a.a<SharingContentFabric> sharingFabricProvider;

    public GoalsListViewModelFactory(t.a.a<GoalDao> goalRepositoryProvider, t.a.a<SharingContentFabric> sharingFabricProvider) {
        this.goalRepositoryProvider = goalRepositoryProvider;
        this.sharingFabricProvider = sharingFabricProvider;
    }

    public static GoalsListViewModelFactory create(t.a.a<GoalDao> goalRepositoryProvider, t.a.a<SharingContentFabric> sharingFabricProvider) {
        return new GoalsListViewModelFactory(goalRepositoryProvider, sharingFabricProvider);
    }

    /**
     * Lets the constructor be called directly with ready dependencies instead of providers.
     */
    public static GoalsListViewModel newInstance(GoalDao goalDao, SharingContentFabric sharingContentFabric) {
        return new GoalsListViewModel(goalDao, sharingContentFabric);
    }

    @Override
    public GoalsListViewModel get() {
        return newInstance(this.goalRepositoryProvider.get(), this.sharingFabricProvider.get());
    }
}
