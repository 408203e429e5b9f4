/*
 * RxJava function that returns the achievement list of a JsonData value. Its shared instance f
 * lets AchievementRepository.get emit each AchievementDto on its own.
 */
package app.data.repository;

import com.app.data.entity.achievement.AchievementDto;
import app.home.data.model.JsonData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class AchievementEntitiesExtractor implements io.reactivex.functions.Function {
    public static final AchievementEntitiesExtractor f = new AchievementEntitiesExtractor();

    public final List<AchievementDto> apply(JsonData it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getAchievements();
    }

    @Override
    public Object apply(Object o) {
        // Bridge for the raw Function interface; any input that is not a JsonData throws
        // ClassCastException.
        return apply((JsonData) o);
    }
}
