/*
 * Wraps one row of the achievements list as a type tag plus an untyped payload, which the
 * presenter reads according to the tag.
 */
package com.app.sexkeeper.feature.statistic.achievements.presentation;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementListItem {
    private final Object data;
    private final Type type;

    /**
     * Both arguments must be non-null; a null throws before any field is set.
     */
    public AchievementListItem(Type type, Object data) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.type = type;
        this.data = data;
    }

    // Bit 2 of the mask means data was omitted and defaults to Unit.
    public AchievementListItem(Type type, Object data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(type, (mask & 2) != 0 ? Unit.INSTANCE : data);
    }

    public final Object getData() {
        return this.data;
    }

    public final Type getType() {
        return this.type;
    }

    /**
     * In AchievementsPresenter a GROUP row carries the group name, a MODEL row an
     * AchievementModel, and a DELIMITER row Unit.
     */
    public enum Type {
        GROUP,
        MODEL,
        DELIMITER
    }
}
