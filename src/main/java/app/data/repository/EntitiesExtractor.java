/*
 * RxJava function that returns the achievement list of a JsonData value.
 * AchievementRepository.getAll uses its instance f with flattenAsObservable to emit each
 * AchievementDto separately.
 */
package app.data.repository;

import com.app.data.entity.achievement.AchievementDto;
import app.home.data.model.JsonData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class EntitiesExtractor implements io.reactivex.functions.Function {
    public static final EntitiesExtractor f = new EntitiesExtractor();

    public final List<AchievementDto> apply(JsonData it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getAchievements();
    }

    @Override
    public Object apply(Object o) {
        return apply((JsonData) o);
    }
}
