/*
 * Records one snapshot of an achievement's progress: an id, start and end dates, calories,
 * positions, a float progress and a duration, all final once constructed. An AchievementModel can
 * hold one as its resultModel. The class declares no equals, hashCode or toString, so it inherits
 * Object's identity-based versions.
 */
package app.achievement;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Результат выполнения достижения
 */
public final class AchievementResult {
    private final int   id;
    /**
     * Дата начала
     */
    private final Date  startDate;
    /**
     * Дата окончания
     */
    private final Date  endDate;
    /**
     * Кол-во набраных калорий
     */
    private final int   calories;
    /**
     * Кол-во выполненных упражнений
     */
    private final int   positions;
    /**
     * Прогресс выполнения достижения
     */
    private final float progress;
    /**
     * Продолжительность тренеровки
     */
    private final int   duration;

    /**
     * Date references are stored without copying, so a caller that later mutates a passed Date
     * also changes what this result reports.
     */
    public AchievementResult(
            int id,
            Date startDate,
            Date endDate,
            int calories,
            int positions,
            float progress,
            int duration
    ) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.calories = calories;
        this.positions = positions;
        this.progress = progress;
        this.duration = duration;
    }

    /**
     * Конструктор со значениями по умолчанию: установленные биты mask
     * заменяют endDate на null, а числовые параметры на ноль.
     */
    public AchievementResult(
            int id,
            Date startDate,
            Date endDate,
            int calories,
            int positions,
            float progress,
            int duration,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits 4, 8, 0x10, 0x20 and 0x40 reset endDate, calories, positions, progress and duration
        // to null or zero. id and startDate are always taken as passed, and marker is unused. For
        // example, mask = 0x24 stores a null endDate and a progress of 0.0F, keeping the other
        // values.
        this(id, startDate,
                (mask & 4) != 0 ? null : endDate,
                (mask & 8) != 0 ? 0 : calories,
                (mask & 0x10) != 0 ? 0 : positions,
                (mask & 0x20) != 0 ? 0.0F : progress,
                (mask & 0x40) != 0 ? 0 : duration);
    }

    public final int getId() {
        return id;
    }

    public final int getActsCount() {
        return calories;
    }

    public final float getCalories() {
        return progress;
    }

    public final int getDuration() {
        return duration;
    }

    public final Date getEndDate() {
        return endDate;
    }

    public final int getPositionsCount() {
        return positions;
    }

    public final Date getStartDate() {
        return startDate;
    }
}
