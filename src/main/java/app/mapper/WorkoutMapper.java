/*
 * Rebuilds a GoalModel from an ActEntity by turning the stored type and note strings back into
 * GoalType and GoalResult through their enum names.
 */
package app.mapper;

import app.goal.model.GoalModel;
import app.goal.model.GoalType;
import com.app.data.entity.act.ActEntity;

public final class WorkoutMapper {

    public GoalModel toModel(ActEntity source) {
        String id = source.getId();
        // valueOf throws IllegalArgumentException unless the string exactly matches a constant
        // name; a null note yields a null result instead.
        GoalType type = GoalType.valueOf(source.getType());
        String note = source.getNote();
        GoalModel.GoalResult result = note != null ? GoalModel.GoalResult.valueOf(note) : null;
        return new GoalModel(id, type, source.getDate(), source.getDuration(), source.getDaysCount(),
                source.getBurnedCalories(), source.getActsCount(), source.getPositionsCount(), source.getColor(),
                result);
    }
}
