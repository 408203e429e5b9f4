/*
 * Converts an AchievementDto into an AchievementModel. Its fields are copied in constructor order,
 * and its text type is turned into an AchievementType by parseMetric.
 */
package app.mapper;

import app.achievement.AchievementModel;
import com.app.data.entity.achievement.AchievementDto;

public final class ProgressMapper {

    /**
     * Accepts exactly four strings: duration, calories, acts and positions. Matching is
     * case-sensitive, so "Calories" or any other value throws IllegalArgumentException, and a null
     * metric makes the string switch throw NullPointerException.
     */
    private final AchievementModel.AchievementType parseMetric(String metric) {
        AchievementModel.AchievementType type;
        switch (metric) {
            case "duration":
                type = AchievementModel.AchievementType.DURATION;
                break;
            case "calories":
                type = AchievementModel.AchievementType.CALORIES;
                break;
            case "acts":
                type = AchievementModel.AchievementType.ACTS;
                break;
            case "positions":
                type = AchievementModel.AchievementType.POSITIONS;
                break;
            default:
                throw new IllegalArgumentException();
        }
        return type;
    }

    /**
     * A DTO whose type is not one of the four accepted strings makes this call fail instead of
     * producing a model.
     */
    public final AchievementModel fromEntity(AchievementDto entity) {
        // the trailing arguments let the constructor fill in its default value for the last parameter
        return new AchievementModel(entity.getId(), entity.getNameInList(), entity.getNameInDetails(), entity.getGroup(),
                entity.getSumBefore(), entity.getSumAfter(), entity.getSharingTitle(), entity.getSharingText(),
                entity.getImageNoActive(), entity.getImageActive(), entity.getImageMiniNoActive(),
                entity.getImageMiniActive(), entity.getMinimumCal(), entity.getMinimumPositions(),
                entity.getMinimumDuration(), entity.getDependencyId(), entity.getMinActs(), entity.getDaysCount(),
                entity.getActsCount(), entity.getCaloriesCount(), parseMetric(entity.getType()), null, 2097152, null);
    }

}
