package app.achievement.progress;

import app.achievement.AchievementModel;

import r.a.z.h;

/**
 * Passes only achievements that have no result model yet, meaning they are still locked.
 */
final class LockedAchievementFilter<T> implements h<AchievementModel> {
    public static final LockedAchievementFilter INSTANCE = new LockedAchievementFilter();

    @Override
    public final boolean test(AchievementModel achievementModel) {
        return achievementModel.getResultModel() == null;
    }
}
