package com.app.sexkeeper;

import app.achievement.progress.AchievementsUseCase;
import app.statistic.goal.usecase.GoalProgressUseCase;

/**
 * Field injection for MvpApplication. The fields are public because these static methods assign
 * them directly, and they must be set before onCreate's observe calls.
 */
public final class MvpApplicationInjector implements dagger.MembersInjector<MvpApplication> {

    public static void injectAchievementUseCase(MvpApplication instance, AchievementsUseCase achievementUseCase) {
        instance.achievementAnalysisUseCase = achievementUseCase;
    }

    public static void injectGoalUseCase(MvpApplication instance, GoalProgressUseCase goalUseCase) {
        instance.goalAnalysisUseCase = goalUseCase;
    }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(MvpApplication instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
