/*
 * Builds the object graph for the failed goal-result screen from the goal ids and app component
 * given to its builder. initialize turns these into providers and hands them to the generated
 * view-model factory. inject then gives the activity a ViewModelFactory over that provider, so the
 * view model is made when the activity asks for it rather than during injection. The goal DAO is
 * fetched from the app component on each read of its provider.
 */
package com.app.caltebex.feature.goals.result.injection;

import com.app.sexkeeper.viewmodel.Lazies;
import com.app.sexkeeper.viewmodel.ViewModelFactory;
import com.app.sexkeeper.di.AppComponentBase;
import com.app.caltebex.feature.goals.result.GoalsResultFailedActivity;
import com.app.caltebex.feature.goals.result.GoalsResultFailedActivity_MembersInjector;
import com.app.caltebex.feature.goals.result.GoalsResultFailedViewModel;
import com.app.caltebex.feature.goals.result.GoalsResultFailedViewModel_Factory;

import app.data.dao.GoalDao;

import java.util.List;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class GoalsResultFailedComponentImpl implements GoalsResultFailedComponent {
  private javax.inject.Provider<List<String>> goalIdsProvider;

  private javax.inject.Provider<GoalDao> appDataProvider;

  private javax.inject.Provider<GoalsResultFailedViewModel> resultProvider;

  private GoalsResultFailedComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static GoalsResultFailedComponentBuilder builder() {
    return new Builder();
  }

  private ViewModelFactory<GoalsResultFailedViewModel> lazyResult() {
    return Lazies.of(resultProvider);
  }

  /**
   * The view-model factory receives the two provider fields by value, so they must be assigned
   * before it is created; reversing the order would hand it nulls.
   */
  private void initialize(final Builder builder) {
    // InstanceFactory returns this same list object on every read.
    this.goalIdsProvider = InstanceFactory.create(builder.goalIds);
    this.appDataProvider = new AppDataProvider(builder.appProvider);

    this.resultProvider =
        GoalsResultFailedViewModel_Factory.create(goalIdsProvider, appDataProvider);
  }

  @Override
  public void inject(GoalsResultFailedActivity activity) {
    injectActivity(activity);
  }

  private GoalsResultFailedActivity injectActivity(GoalsResultFailedActivity instance) {
    // A new Lazies wrapper is made for each injected activity, all backed by the one view-model
    // provider.
    GoalsResultFailedActivity_MembersInjector.injectViewModelFactory(instance, lazyResult());
    return instance;
  }

  private static final class Builder
      implements GoalsResultFailedComponentBuilder {
    private List<String> goalIds;

    private AppComponentBase appProvider;

    @Override
    public GoalsResultFailedComponent build() {
      // Both setters must have run; a missing value makes checkBuilderRequirement throw
      // IllegalStateException before any provider is built.
      Preconditions.checkBuilderRequirement(appProvider, AppComponentBase.class);
      Preconditions.checkBuilderRequirement(goalIds, List.class);
      return new GoalsResultFailedComponentImpl(this);
    }

    @Override
    public Builder setGoalIds(List<String> goalIds) {
      Preconditions.checkNotNull(goalIds);
      this.goalIds = goalIds;
      return this;
    }

    @Override
    public Builder setAppProvider(AppComponentBase appProvider) {
      Preconditions.checkNotNull(appProvider);
      this.appProvider = appProvider;
      return this;
    }
  }

  private static class AppDataProvider implements javax.inject.Provider<GoalDao> {
    private final AppComponentBase appProvider;

    AppDataProvider(AppComponentBase appProvider) {
      this.appProvider = appProvider;
    }

    @Override
    public GoalDao get() {
      // The app component's getDayRepository supplies the GoalDao here; a null from it fails with
      // a NullPointerException instead of reaching the view model.
      GoalDao goalDao = appProvider.getDayRepository();
      Preconditions.checkNotNull(goalDao, "Cannot return null from a non-@Nullable component method");
      return goalDao;
    }
  }
}
