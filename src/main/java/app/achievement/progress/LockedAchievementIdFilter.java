/*
 * Keeps indices of achievements whose result is still null. The list is held by reference, and
 * every tested index must be valid for it.
 */
package app.achievement.progress;

import java.util.List;

import app.achievement.AchievementModel;

import io.reactivex.functions.Predicate;

final class LockedAchievementIdFilter<T> implements Predicate<Integer> {
    final List<AchievementModel> achievements;

    LockedAchievementIdFilter(List<AchievementModel> list) {
        this.achievements = list;
    }

    @Override
    public final boolean test(Integer num) {
        return this.achievements.get(num.intValue()).getResultModel() == null;
    }
}
