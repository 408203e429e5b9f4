package app.data.repository;

import com.app.data.entity.achievement.AchievementEntity;

/**
 * Keeps only entities whose getId() equals the achievementId given to get().
 */
final class AchievementIdPredicate<T> implements r.a.z.h<AchievementEntity> {
    final int achievementId;

    AchievementIdPredicate(int achievementId) {
        this.achievementId = achievementId;
    }

    @Override
    public final boolean test(AchievementEntity it) {
        u.w.d.j.c(it, "it");
        return it.getId() == this.achievementId;
    }
}
