/*
 * Carries a progress update for a goal: its type and color plus optional duration, count and
 * completed count, read only through getters.
 */
package app.goal.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * duration, count and completedCount are boxed, so each may be null. Only type and color go
 * through checkParameterIsNotNull.
 */
public final class GoalUpdate {

    private final GoalType type;

    private final Long duration;

    private final Integer count;

    private final String color;

    private final Integer completedCount;



    public GoalUpdate(GoalType type, Long duration, Integer count, String color, Integer completedCount) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(color, "color");
        this.type = type;
        this.duration = duration;
        this.count = count;
        this.color = color;
        this.completedCount = completedCount;
    }

    public final String getColor() {
        return this.color;
    }

    /**
     * May return null; a caller unboxing this into an int without checking gets a
     * NullPointerException, as do getCount and getDuration.
     */
    public final Integer getCompletedCount() {
        return this.completedCount;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final GoalType getType() {
        return this.type;
    }
}
