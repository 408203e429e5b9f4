/*
 * Supplies GoalsResultFailedViewModel instances: get pulls the id list and the GoalDao from their
 * providers on each call and passes them to newInstance. Each call therefore builds a new view
 * model, whose constructor immediately starts loading the first goal.
 */
package com.app.caltebex.feature.goals.result;

import app.data.dao.GoalDao;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GoalsResultFailedViewModel_Factory implements Factory<GoalsResultFailedViewModel> {
   private final Provider<GoalDao> goalRepositoryProvider;
   private final Provider<List<String>> idsProvider;

   public GoalsResultFailedViewModel_Factory(Provider<List<String>> idsProvider, Provider<GoalDao> goalRepositoryProvider) {
      this.idsProvider = idsProvider;
      this.goalRepositoryProvider = goalRepositoryProvider;
   }

   public static GoalsResultFailedViewModel_Factory create(Provider<List<String>> idsProvider, Provider<GoalDao> goalRepositoryProvider) {
      return new GoalsResultFailedViewModel_Factory(idsProvider, goalRepositoryProvider);
   }

   public static GoalsResultFailedViewModel newInstance(List<String> ids, GoalDao goalRepository) {
      return new GoalsResultFailedViewModel(ids, goalRepository);
   }

   @Override
   public GoalsResultFailedViewModel get() {
      return newInstance(this.idsProvider.get(), this.goalRepositoryProvider.get());
   }
}
