/*
 * Dagger factory for NewGoalViewModel that holds one Provider per constructor argument. On each
 * get() it asks every provider for a value and passes the results to the constructor, so each call
 * yields a new view model. The static create and newInstance helpers build the factory and the
 * view model directly, without going through get().
 */
package com.app.sexkeeper.feature.goals.newgoal;

import app.goal.model.GoalType;
import app.data.dao.GoalDao;
import app.statistic.goal.usecase.NewGoalUseCase;
import app.resources.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewGoalViewModel_Factory implements Factory<NewGoalViewModel> {
    private final Provider<GoalType> goalTypeProvider;
    /**
     * May supply null, which makes the view model create a new goal rather than edit one.
     */
    private final Provider<String> goalIdProvider;
    private final Provider<GoalDao> goalRepositoryProvider;
    private final Provider<NewGoalUseCase> createNewGoalUseCaseProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;

    public NewGoalViewModel_Factory(Provider<GoalType> goalTypeProvider, Provider<String> goalIdProvider, Provider<GoalDao> goalRepositoryProvider, Provider<NewGoalUseCase> createNewGoalUseCaseProvider, Provider<ResourceProvider> resourceProviderProvider) {
        this.goalTypeProvider = goalTypeProvider;
        this.goalIdProvider = goalIdProvider;
        this.goalRepositoryProvider = goalRepositoryProvider;
        this.createNewGoalUseCaseProvider = createNewGoalUseCaseProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    @Override
    public NewGoalViewModel get() {
        // Values are fetched anew from the providers on every call, and this factory caches
        // nothing.
        return newInstance((GoalType)this.goalTypeProvider.get(), (String)this.goalIdProvider.get(), (GoalDao)this.goalRepositoryProvider.get(), (NewGoalUseCase)this.createNewGoalUseCaseProvider.get(), (ResourceProvider)this.resourceProviderProvider.get());
    }

    /**
     * Static creation path, equivalent to calling the constructor with the same providers.
     */
    public static NewGoalViewModel_Factory create(Provider<GoalType> goalTypeProvider, Provider<String> goalIdProvider, Provider<GoalDao> goalRepositoryProvider, Provider<NewGoalUseCase> createNewGoalUseCaseProvider, Provider<ResourceProvider> resourceProviderProvider) {
        return new NewGoalViewModel_Factory(goalTypeProvider, goalIdProvider, goalRepositoryProvider, createNewGoalUseCaseProvider, resourceProviderProvider);
    }

    /**
     * Builds the view model from ready dependencies, for callers that already hold them rather
     * than providers.
     */
    public static NewGoalViewModel newInstance(GoalType goalType, String goalId, GoalDao goalRepository, NewGoalUseCase createNewGoalUseCase, ResourceProvider resourceProvider) {
        return new NewGoalViewModel(goalType, goalId, goalRepository, createNewGoalUseCase, resourceProvider);
    }
}
