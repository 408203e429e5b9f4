/*
 * Holds an immutable goal record: id, GoalType, date, a long duration, deadline days, a target
 * count, completed count and duration, a color string and an optional GoalResult. Instances are
 * never changed in place; copy builds a new one from ten explicit values, and copy$default fills
 * each value either from an existing instance or from its argument, chosen per field by a bit
 * mask. equals, hashCode and toString all cover the same ten fields in declaration order, so two
 * goals differing in any field, progress included, are unequal.
 */
package app.goal.model;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class GoalModel {

    private final String id;

    private final GoalType type;

    private final Date date;

    private final long duration;
    private final int deadlineDaysCount;
    private final int count;
    private final int completedCount;
    private final int completedDuration;

    private final String color;

    /**
     * result is the only reference field not passed to checkParameterIsNotNull. hashCode maps a null result to 0.
     */
    private final GoalResult result;

    /**
     * The two possible outcomes a goal can record, stored in result.
     */
    public enum GoalResult {
        SUCCESS, TIME_IS_OVER;
    }



    /**
     * Throws at once if id, type, date or color is null; the numeric fields are stored as given
     * with no range checks.
     */
    public GoalModel(String id, GoalType type, Date date, long duration, int deadlineDaysCount, int count, int completedCount, int completedDuration, String color, GoalResult result) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(date, "date");
        Intrinsics.checkParameterIsNotNull(color, "color");
        this.id = id;
        this.type = type;
        this.date = date;
        this.duration = duration;

        this.deadlineDaysCount = deadlineDaysCount;
        this.count = count;
        this.completedCount = completedCount;
        this.completedDuration = completedDuration;
        this.color = color;
        this.result = result;

    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument.
    public static GoalModel copy$default(GoalModel goalModel, String id, GoalType type, Date date, long duration, int deadlineDaysCount, int count, int completedCount, int completedDuration, String color, GoalResult result, int mask, Object obj) {
        // Bit values follow field order, 1 for id up to 512 for result; for example mask 513 (1
        // plus 512) keeps goalModel's id and result and takes the other eight values from the
        // arguments, which then pass through copy's null checks.
        return goalModel.copy((mask & 1) != 0 ? goalModel.id : id, (mask & 2) != 0 ? goalModel.type : type, (mask & 4) != 0 ? goalModel.date : date, (mask & 8) != 0 ? goalModel.duration : duration, (mask & 16) != 0 ? goalModel.deadlineDaysCount : deadlineDaysCount, (mask & 32) != 0 ? goalModel.count : count, (mask & 64) != 0 ? goalModel.completedCount : completedCount, (mask & 128) != 0 ? goalModel.completedDuration : completedDuration, (mask & 256) != 0 ? goalModel.color : color, (mask & 512) != 0 ? goalModel.result : result);
    }

    /**
     * Applies the same null checks as the constructor, so a copy can never carry a null id, type,
     * date or color.
     */
    public final GoalModel copy(String id, GoalType type, Date date, long duration, int deadlineDaysCount, int count, int completedCount, int completedDuration, String color, GoalResult result) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(date, "date");
        Intrinsics.checkParameterIsNotNull(color, "color");
        return new GoalModel(id, type, date, duration, deadlineDaysCount, count, completedCount, completedDuration, color, result);
    }

    public final String getColor() {
        return this.color;
    }

    public final int getCompletedCount() {
        return this.completedCount;
    }

    public final int getCompletedDuration() {
        return this.completedDuration;
    }

    public final int getCount() {
        return this.count;
    }

    public final Date getDate() {
        return this.date;
    }

    public final int getDeadlineDaysCount() {
        return this.deadlineDaysCount;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getId() {
        return this.id;
    }

    public final GoalResult getResult() {
        return this.result;
    }

    public final GoalType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        GoalType goalType = this.type;
        int hashCode2 = (hashCode + (goalType != null ? goalType.hashCode() : 0)) * 31;
        Date date = this.date;
        int hashCode3 = date != null ? date.hashCode() : 0;

        // The long duration is folded into an int by xoring its high and low halves: for duration
        // 4294967301 (2^32 + 5) that gives (int)(4294967301 ^ 1) = 4.
        int hashCode4 = ((((((((((((hashCode2 + hashCode3) * 31) + (int) (this.duration ^ (this.duration >>> 32))) * 31) + this.deadlineDaysCount) * 31) + this.count) * 31) + this.completedCount) * 31) + this.completedDuration) * 31);
        String str2 = this.color;
        int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        GoalResult goalResult = this.result;

        if (goalResult != null) {
            i = goalResult.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GoalModel) {
                GoalModel goalModel = (GoalModel) obj;
                if (Intrinsics.areEqual(this.id, goalModel.id) && Intrinsics.areEqual(this.type, goalModel.type) && Intrinsics.areEqual(this.date, goalModel.date) && this.duration == goalModel.duration && this.deadlineDaysCount == goalModel.deadlineDaysCount && this.count == goalModel.count && this.completedCount == goalModel.completedCount && this.completedDuration == goalModel.completedDuration && Intrinsics.areEqual(this.color, goalModel.color) && Intrinsics.areEqual(this.result, goalModel.result)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "GoalModel(id=" + this.id + ", type=" + this.type + ", date=" + this.date + ", duration=" + this.duration + ", deadlineDaysCount=" + this.deadlineDaysCount + ", count=" + this.count + ", completedCount=" + this.completedCount + ", completedDuration=" + this.completedDuration + ", color=" + this.color + ", result=" + this.result + ")";
    }
}
