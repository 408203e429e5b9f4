/*
 * Converts achievement records between the stored AchievementEntity and the AchievementResult
 * model, either one at a time or as a whole list.
 */
package app.mapper;

import app.achievement.AchievementResult;
import com.app.data.entity.achievement.AchievementEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ItemMapper {

    /**
     * Arguments are positional: the entity's calories count, progress and days count fill the
     * result's fifth to seventh constructor slots.
     */
    public final AchievementResult toModel(AchievementEntity model) {
        return new AchievementResult(model.getId(), model.getStartDate(), model.getEndDate(),
                model.getActsCount(), model.getCaloriesCount(), model.getProgress(), model.getDaysCount());
    }

    /**
     * The result's positions count, calories and duration fill the entity's fifth to seventh
     * constructor slots.
     */
    public final AchievementEntity toEntity(AchievementResult model) {
        return new AchievementEntity(model.getId(), model.getStartDate(), model.getEndDate(), model.getActsCount(),
                model.getPositionsCount(), model.getCalories(), model.getDuration());
    }

    /**
     * Runs each entity through toModel in list order; an empty list yields an empty list.
     */
    public final List<AchievementResult> toModels(List<? extends AchievementEntity> list) {
        ArrayList<AchievementResult> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends AchievementEntity> iterator = list.iterator();
        while (iterator.hasNext()) {
            result.add(toModel(iterator.next()));
        }
        return result;
    }

}
