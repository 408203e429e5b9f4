/*
 * Provides static setters that put the achievement and goal use cases into an MvpApplication's
 * public fields. The application's observe methods dereference those fields, so the setters must
 * run before onCreate reaches them.
 */
package com.app.sexkeeper;

import app.achievement.progress.AchievementsUseCase;
import app.statistic.goal.usecase.GoalProgressUseCase;

public final class MvpApplicationInjector implements q.a<MvpApplication> {

    public static void injectAchievementUseCase(MvpApplication instance, AchievementsUseCase achievementUseCase) {
        instance.achievementAnalysisUseCase = achievementUseCase;
    }

    public static void injectGoalUseCase(MvpApplication instance, GoalProgressUseCase goalUseCase) {
        instance.goalAnalysisUseCase = goalUseCase;
    }
}
