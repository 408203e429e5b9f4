/*
 * Dagger factory that builds a NewGoalUseCase from two providers. get reads the current value from
 * each provider on every call and returns a new use case each time; create wraps the providers,
 * while newInstance takes the dependencies directly without them.
 */
package app.statistic.goal.usecase;

import app.data.dao.GoalDao;
import app.usecase.base.UseCaseSchedulers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewGoalUseCase_Factory implements Factory<NewGoalUseCase> {

    /**
     * The providers are read only inside get, so the dependencies are resolved when each use case
     * is built, not when the factory is created.
     */
    private final Provider<GoalDao> goalRepositoryProvider;
    private final Provider<UseCaseSchedulers> useCaseSchedulersProvider;

    public NewGoalUseCase_Factory(Provider<GoalDao> goalRepositoryProvider2, Provider<UseCaseSchedulers> useCaseSchedulersProvider2) {
        this.goalRepositoryProvider = goalRepositoryProvider2;
        this.useCaseSchedulersProvider = useCaseSchedulersProvider2;
    }

    @Override
    public NewGoalUseCase get() {
        return newInstance((GoalDao) this.goalRepositoryProvider.get(), (UseCaseSchedulers) this.useCaseSchedulersProvider.get());
    }

    public static NewGoalUseCase_Factory create(Provider<GoalDao> goalRepositoryProvider2, Provider<UseCaseSchedulers> useCaseSchedulersProvider2) {
        return new NewGoalUseCase_Factory(goalRepositoryProvider2, useCaseSchedulersProvider2);
    }

    public static NewGoalUseCase newInstance(GoalDao goalRepository, UseCaseSchedulers scheduler) {
        return new NewGoalUseCase(goalRepository, scheduler);
    }
}
