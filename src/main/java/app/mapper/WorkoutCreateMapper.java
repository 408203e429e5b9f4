/*
 * Creates a new ActEntity for a GoalUpdate under a fresh random UUID. It stores the goal type's
 * enum name and the current time.
 */
package app.mapper;

import com.app.data.entity.act.ActEntity;
import app.goal.model.GoalUpdate;
import java.util.UUID;

public final class WorkoutCreateMapper {

    public ActEntity toEntity(GoalUpdate source) {
        String id = UUID.randomUUID().toString();
        String type = source.getType().name();
        // A null duration, count or completed count is stored as zero, and the two arguments after
        // them are always zero.
        Long duration = source.getDuration();
        Integer count = source.getCount();
        Integer completedCount = source.getCompletedCount();
        // date and note are left to the constructor's default values
        return new ActEntity(id, type, duration != null ? duration : 0L, count != null ? count : 0,
                completedCount != null ? completedCount : 0, 0, 0, source.getColor(), new java.util.Date(), null);
    }
}
