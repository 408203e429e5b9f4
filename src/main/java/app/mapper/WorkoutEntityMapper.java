/*
 * Copies a GoalModel into an ActEntity field by field. The goal type and result are stored as enum
 * names, and a missing result is stored as null.
 */
package app.mapper;

import app.goal.model.GoalModel;
import com.app.data.entity.act.ActEntity;

public final class WorkoutEntityMapper {

    public ActEntity toEntity(GoalModel source) {
        GoalModel.GoalResult result;
        return new ActEntity(source.getId(), source.getType().name(), source.getDuration(),
                source.getDeadlineDaysCount(), source.getCount(), source.getCompletedCount(),
                source.getCompletedDuration(), source.getColor(), source.getDate(),
                (result = source.getResult()) != null ? result.name() : null);
    }
}
