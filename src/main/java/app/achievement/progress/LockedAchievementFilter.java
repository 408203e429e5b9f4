/*
 * Passes only achievements with no result, that is, not yet unlocked; applied to freshly read
 * copies so achievements unlocked meanwhile are skipped.
 */
package app.achievement.progress;

import app.achievement.AchievementModel;

import io.reactivex.functions.Predicate;

final class LockedAchievementFilter<T> implements Predicate<AchievementModel> {
    public static final LockedAchievementFilter INSTANCE = new LockedAchievementFilter();

    @Override
    public final boolean test(AchievementModel achievementModel) {
        return achievementModel.getResultModel() == null;
    }
}
