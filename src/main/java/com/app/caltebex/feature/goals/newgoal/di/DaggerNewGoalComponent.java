/*
 * Builds the object graph for the new-goal screen from an app-level component, a required GoalType
 * and an optional goal id, then gives a NewGoalActivity a view-model factory. The private builder
 * checks its inputs and calls the constructor, which runs initialize once to assign every provider
 * field. inject then hands the activity a factory backed by viewModelProvider. The three nested
 * providers read GoalDao, UseCaseSchedulers and ResourceProvider from the app component on each
 * get() call and refuse a null result.
 */
package com.app.caltebex.feature.goals.newgoal.di;

import com.app.sexkeeper.viewmodel.Lazies;
import com.app.sexkeeper.viewmodel.ViewModelFactory;
import com.app.sexkeeper.di.AppComponentBase;
import com.app.sexkeeper.feature.goals.newgoal.NewGoalActivity;
import com.app.sexkeeper.feature.goals.newgoal.NewGoalActivityMembersInjector;
import com.app.sexkeeper.feature.goals.newgoal.NewGoalViewModel;
import com.app.sexkeeper.feature.goals.newgoal.NewGoalViewModel_Factory;

import app.data.dao.GoalDao;
import app.goal.model.GoalType;
import app.usecase.base.UseCaseSchedulers;
import app.statistic.goal.usecase.NewGoalUseCase;
import app.statistic.goal.usecase.NewGoalUseCase_Factory;
import app.resources.ResourceProvider;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DaggerNewGoalComponent implements NewGoalComponent {
   private Provider<GoalType> goalProvider;
   private Provider<String> goalIdProvider;
   private Provider<GoalDao> goalRepositoryProvider;
   private Provider<UseCaseSchedulers> dataSourceProvider;
   private Provider<NewGoalUseCase> interactorProvider;
   private Provider<ResourceProvider> statsProvider;
   private Provider<NewGoalViewModel> viewModelProvider;

   private DaggerNewGoalComponent(AppComponentBase appComponentBase, GoalType goalType, String string) {
      this.initialize(appComponentBase, goalType, string);
   }

   public static NewGoalComponent.Builder builder() {
      return new DaggerNewGoalComponent.DaggerBuilder();
   }

   /**
    * Wraps viewModelProvider with Lazies.create so the activity receives a ViewModelFactory typed
    * to NewGoalViewModel. initialize must have run first, or the provider is still null.
    */
   private ViewModelFactory<NewGoalViewModel> lazyViewModel() {
      return Lazies.create(this.viewModelProvider);
   }

   private void initialize(AppComponentBase appComponent, GoalType goal, String goalId) {
      // goal is wrapped with InstanceFactory.create, which rejects null, while goalId uses
      // createNullable because the builder lets it stay unset.
      this.goalProvider = InstanceFactory.create(goal);
      this.goalIdProvider = InstanceFactory.createNullable(goalId);
      this.goalRepositoryProvider = new DaggerNewGoalComponent.GoalRepositoryProvider(appComponent);
      DaggerNewGoalComponent.DataSourceProvider dataSource = new DaggerNewGoalComponent.DataSourceProvider(appComponent);
      this.dataSourceProvider = dataSource;
      // The use-case factory takes the repository and scheduler providers, so both must be
      // assigned before this line. The view-model factory below in turn needs the use-case
      // provider.
      this.interactorProvider = NewGoalUseCase_Factory.create(this.goalRepositoryProvider, dataSource);
      DaggerNewGoalComponent.StatsProvider stats = new DaggerNewGoalComponent.StatsProvider(appComponent);
      this.statsProvider = stats;
      // The view model receives the same goal repository provider as the use case and the same
      // stats provider instance that is stored in statsProvider.
      this.viewModelProvider = NewGoalViewModel_Factory.create(this.goalProvider, this.goalIdProvider, this.goalRepositoryProvider, this.interactorProvider, stats);
   }

   private NewGoalActivity injectActivity(NewGoalActivity activity) {
      // Sets the activity's presenter through NewGoalActivityMembersInjector, with a new factory
      // object made on every injection.
      NewGoalActivityMembersInjector.injectPresenter(activity, this.lazyViewModel());
      return activity;
   }

   @Override
   public void inject(NewGoalActivity activity) {
      this.injectActivity(activity);
   }

   private static final class DaggerBuilder implements NewGoalComponent.Builder {
      private AppComponentBase appComponent;
      private GoalType goal;
      private String goalId;

      @Override
      public NewGoalComponent build() {
         // appComponent and goal are mandatory, so checkBuilderRequirement throws if either was
         // never set. goalId may remain null.
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponentBase.class);
         Preconditions.checkBuilderRequirement(this.goal, GoalType.class);
         return new DaggerNewGoalComponent(this.appComponent, this.goal, this.goalId);
      }

      @Override
      public NewGoalComponent.Builder appComponent(AppComponentBase appComponent) {
         this.setAppComponent(appComponent);
         return this;
      }

      @Override
      public NewGoalComponent.Builder goalId(String goalId) {
         this.setGoalId(goalId);
         return this;
      }

      @Override
      public NewGoalComponent.Builder goal(GoalType goal) {
         this.setGoal(goal);
         return this;
      }

      public DaggerNewGoalComponent.DaggerBuilder setAppComponent(AppComponentBase appComponent) {
         Preconditions.checkNotNull(appComponent);
         this.appComponent = appComponent;
         return this;
      }

      public DaggerNewGoalComponent.DaggerBuilder setGoal(GoalType goal) {
         Preconditions.checkNotNull(goal);
         this.goal = goal;
         return this;
      }

      public DaggerNewGoalComponent.DaggerBuilder setGoalId(String goalId) {
         // Unlike the other setters, this one accepts null, which initialize passes on through
         // createNullable.
         this.goalId = goalId;
         return this;
      }
   }

   private static class DataSourceProvider implements Provider<UseCaseSchedulers> {
      private final AppComponentBase appComponent;

      DataSourceProvider(AppComponentBase appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public UseCaseSchedulers get() {
         // The app component is asked again on every get() call, since nothing is cached in this
         // provider.
         UseCaseSchedulers schedulers = this.appComponent.getSchedulerProvider();
         Preconditions.checkNotNull(schedulers, "Cannot return null from a non-@Nullable component method");
         return schedulers;
      }
   }

   private static class GoalRepositoryProvider implements Provider<GoalDao> {
      private final AppComponentBase appComponent;

      GoalRepositoryProvider(AppComponentBase appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public GoalDao get() {
         // The DAO comes from getDayRepository on the app component.
         GoalDao repository = this.appComponent.getDayRepository();
         Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
         return repository;
      }
   }

   private static class StatsProvider implements Provider<ResourceProvider> {
      private final AppComponentBase appComponent;

      StatsProvider(AppComponentBase appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public ResourceProvider get() {
         ResourceProvider resourceProvider = this.appComponent.getResourceProvider();
         Preconditions.checkNotNull(resourceProvider, "Cannot return null from a non-@Nullable component method");
         return resourceProvider;
      }
   }
}
