/*
 * Builds the object graph for the successful goal-result screen from the goal ids and app
 * component collected by its builder. initialize chains providers: the app context feeds a
 * SharingContentFabric factory, and that, the ids and the goal DAO together feed the view-model
 * factory. inject gives the activity a ViewModelFactory over the view-model provider, so creation
 * waits until the activity asks. The DAO and the context are read from the app component on each
 * provider call.
 */
package com.app.caltebex.feature.goals.result.injection;

import android.content.Context;

import com.app.sexkeeper.viewmodel.Lazies;
import com.app.sexkeeper.viewmodel.ViewModelFactory;
import com.app.sexkeeper.di.AppComponentBase;
import com.app.caltebex.feature.goals.result.GoalsResultSuccessActivity;
import com.app.caltebex.feature.goals.result.GoalsResultSuccessActivity_MembersInjector;
import com.app.caltebex.feature.goals.result.GoalsResultSuccessViewModel;
import com.app.caltebex.feature.goals.result.GoalsResultSuccessViewModel_Factory;
import com.app.caltebex.feature.statistic.achievements.SharingContentFabric;
import com.app.sexkeeper.feature.statistic.achievements.SharingContentFabric_Factory;

import app.data.dao.GoalDao;

import java.util.List;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class GoalsResultSuccessComponentImpl implements GoalsResultSuccessComponent {
  private javax.inject.Provider<List<String>> goalIdsProvider;

  private javax.inject.Provider<GoalDao> appDataProvider;

  /**
   * Read only by the sharing-content factory, not by the view model directly.
   */
  private javax.inject.Provider<Context> appContextProvider;

  private javax.inject.Provider<SharingContentFabric> sharingContentFabric;

  private javax.inject.Provider<GoalsResultSuccessViewModel> resultProvider;

  private GoalsResultSuccessComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static GoalsResultSuccessComponentBuilder builder() {
    return new Builder();
  }

  private ViewModelFactory<GoalsResultSuccessViewModel> lazyResult() {
    return Lazies.of(resultProvider);
  }

  /**
   * Each provider is passed on by value, so the order is fixed: the context before the sharing
   * factory, and all three inputs before the view-model factory.
   */
  private void initialize(final Builder builder) {
    // Returns this same list object on every read.
    this.goalIdsProvider = InstanceFactory.create(builder.goalIds);
    this.appDataProvider = new AppDataProvider(builder.appProvider);
    this.appContextProvider = new AppContextProvider(builder.appProvider);
    this.sharingContentFabric = SharingContentFabric_Factory.create(appContextProvider);

    this.resultProvider =
        GoalsResultSuccessViewModel_Factory.create(goalIdsProvider, appDataProvider, sharingContentFabric);
  }

  @Override
  public void inject(GoalsResultSuccessActivity activity) {
    injectActivity(activity);
  }

  private GoalsResultSuccessActivity injectActivity(GoalsResultSuccessActivity instance) {
    // A new Lazies wrapper is made for each injected activity, all backed by the one view-model
    // provider.
    GoalsResultSuccessActivity_MembersInjector.injectViewModelFactory(instance, lazyResult());
    return instance;
  }

  private static final class Builder
      implements GoalsResultSuccessComponentBuilder {
    private List<String> goalIds;

    private AppComponentBase appProvider;

    @Override
    public GoalsResultSuccessComponent build() {
      // Fails with IllegalStateException if either setter was skipped, before any provider exists.
      Preconditions.checkBuilderRequirement(appProvider, AppComponentBase.class);
      Preconditions.checkBuilderRequirement(goalIds, List.class);
      return new GoalsResultSuccessComponentImpl(this);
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
      // getDayRepository is the app component's source of the GoalDao here; a null fails with
      // NullPointerException at this point.
      GoalDao goalDao = appProvider.getDayRepository();
      Preconditions.checkNotNull(goalDao, "Cannot return null from a non-@Nullable component method");
      return goalDao;
    }
  }

  private static class AppContextProvider implements javax.inject.Provider<Context> {
    private final AppComponentBase appProvider;

    AppContextProvider(AppComponentBase appProvider) {
      this.appProvider = appProvider;
    }

    @Override
    public Context get() {
      // The context comes straight from the app component on each read, and a null is rejected the
      // same way as for the DAO.
      Context context = appProvider.getContext();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }
}
