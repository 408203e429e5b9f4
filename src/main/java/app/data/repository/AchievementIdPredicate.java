package app.data.repository;

import com.app.data.entity.achievement.AchievementDto;

/**
 * Keeps only entities whose getId() equals the achievementId given to get().
 */
final class AchievementIdPredicate<T> implements io.reactivex.functions.Predicate<AchievementDto> {
    final int achievementId;

    AchievementIdPredicate(int achievementId) {
        this.achievementId = achievementId;
    }

    @Override
    public final boolean test(AchievementDto it) {
        u.w.d.j.c(it, "it");
        return it.getId() == this.achievementId;
    }
}
