/*
 * RxJava predicate that keeps only the AchievementDto whose id equals the id given at
 * construction. AchievementRepository.get runs it before firstOrError, so an id with no match ends
 * that Single in an error.
 */
package app.data.repository;

import com.app.data.entity.achievement.AchievementDto;
import kotlin.jvm.internal.Intrinsics;

final class AchievementIdPredicate<T> implements io.reactivex.functions.Predicate<AchievementDto> {
    final int achievementId;

    AchievementIdPredicate(int achievementId) {
        this.achievementId = achievementId;
    }

    @Override
    public final boolean test(AchievementDto it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getId() == this.achievementId;
    }
}
