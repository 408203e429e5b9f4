/*
 * Writes a pending goal update through the goal repository as a Completable. The caller must set
 * newGoalModel before the Completable is built; otherwise building throws an
 * uninitialized-property exception.
 */
package app.statistic.goal.usecase;

import app.data.dao.GoalDao;
import app.goal.model.GoalUpdate;
import app.usecase.base.CompletableUseCase;
import app.usecase.base.UseCaseSchedulers;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class NewGoalUseCase extends CompletableUseCase {

    private final GoalDao goalRepository;
    public GoalUpdate newGoalModel;

    public final void setNewGoalModel(GoalUpdate goalModel) {
        Intrinsics.checkParameterIsNotNull(goalModel, "<set-?>");
        newGoalModel = goalModel;
    }

    public NewGoalUseCase(GoalDao goalRepository, UseCaseSchedulers scheduler) {
        super(scheduler);
        this.goalRepository = goalRepository;
    }

    @Override
    public Completable buildCompletable() {
        GoalDao goalDao = this.goalRepository;
        // The field is read into a local once, so the null check and the updateProgress call both
        // use the same value.
        GoalUpdate newGoalModel = this.newGoalModel;
        if (newGoalModel != null) {
            return goalDao.updateProgress(newGoalModel);
        }
        Intrinsics.throwUninitializedPropertyAccessException("newGoalModel");
        throw null;
    }
}
