/*
 * Supplies GoalsResultSuccessViewModel instances: create stores the providers for ids, GoalDao and
 * SharingContentFabric, and get reads one value from each on every call and hands them to
 * newInstance. Each get therefore builds a separate view model, whose constructor starts loading
 * the goals at once. newInstance can also be called directly with ready values, bypassing the
 * providers.
 */
package com.app.caltebex.feature.goals.result;

import com.app.caltebex.feature.statistic.achievements.SharingContentFabric;

import app.data.dao.GoalDao;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GoalsResultSuccessViewModel_Factory implements Factory<GoalsResultSuccessViewModel> {
   private final Provider<GoalDao> goalRepositoryProvider;
   private final Provider<List<String>> idsProvider;
   private final Provider<SharingContentFabric> sharingContentFabricProvider;

   public GoalsResultSuccessViewModel_Factory(Provider<List<String>> idsProvider, Provider<GoalDao> goalRepositoryProvider, Provider<SharingContentFabric> sharingContentFabricProvider) {
      this.idsProvider = idsProvider;
      this.goalRepositoryProvider = goalRepositoryProvider;
      this.sharingContentFabricProvider = sharingContentFabricProvider;
   }

   public static GoalsResultSuccessViewModel_Factory create(Provider<List<String>> idsProvider, Provider<GoalDao> goalRepositoryProvider, Provider<SharingContentFabric> sharingContentFabricProvider) {
      return new GoalsResultSuccessViewModel_Factory(idsProvider, goalRepositoryProvider, sharingContentFabricProvider);
   }

   public static GoalsResultSuccessViewModel newInstance(List<String> ids, GoalDao goalRepository, SharingContentFabric sharingContentFabric) {
      return new GoalsResultSuccessViewModel(ids, goalRepository, sharingContentFabric);
   }

   @Override
   public GoalsResultSuccessViewModel get() {
      // The provider order matches the view-model constructor: ids, then the repository, then the
      // sharing factory.
      return newInstance(this.idsProvider.get(), this.goalRepositoryProvider.get(), this.sharingContentFabricProvider.get());
   }
}
