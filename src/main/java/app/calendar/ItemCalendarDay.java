/*
 * Describes one day cell of a calendar list. It has fixed date and day strings and two mutable
 * settings: whether progress exists, and the item kind. setItemType accepts any kind, so one
 * object can be switched, for instance, between DAY and SELECTED_DAY. Equality covers all four
 * fields.
 */
package app.calendar;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemCalendarDay implements CalendarItem {

    private final String day;
    private final String date;
    private boolean isExistProgress;
    private CalendarItemType itemType;

    /**
     * Takes date before day, the reverse of the field declaration order. All arguments are stored
     * unchecked.
     */
    public ItemCalendarDay(
            String date,
            String day,
            boolean isExistProgress,
            CalendarItemType itemType
    ) {
        this.date = date;
        this.day = day;
        this.isExistProgress = isExistProgress;
        this.itemType = itemType;
    }

    /**
     * Конструктор со значениями по умолчанию: установленные биты mask
     * дают isExistProgress = false и itemType = DAY.
     */
    public ItemCalendarDay(
            String date,
            String day,
            boolean isExistProgress,
            CalendarItemType itemType,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 4 forces isExistProgress to false and bit 8 forces itemType to DAY; other bits and
        // marker are ignored. For example, mask = 0xC gives a DAY cell without progress,
        // regardless of the values passed.
        this(date, day,
                (mask & 4) != 0 ? false : isExistProgress,
                (mask & 8) != 0 ? CalendarItemType.DAY : itemType);
    }

    public final String getDay() {
        return day;
    }

    public final String getDate() {
        return date;
    }

    public final boolean isExistProgress() {
        return isExistProgress;
    }

    @Override
    public CalendarItemType getItemType() {
        return itemType;
    }

    /**
     * Returns the same value as getItemType.
     */
    public final CalendarItemType getItemTypeValue() {
        return itemType;
    }

    public final void setExistProgress(boolean isExistProgress) {
        this.isExistProgress = isExistProgress;
    }

    public final void setItemType(CalendarItemType itemType) {
        this.itemType = itemType;
    }

    /**
     * Compares all four fields, including the two that setters can change. Calling
     * setExistProgress or setItemType therefore changes equals and hashCode, so an instance should
     * not be mutated while it serves as a hash key.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ItemCalendarDay) {
                ItemCalendarDay other = (ItemCalendarDay) o;
                if (Objects.equals(date, other.date) && Objects.equals(day, other.day)
                        && isExistProgress == other.isExistProgress && Objects.equals(itemType, other.itemType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (date != null ? date.hashCode() : 0) * 31;
        result = (result + (day != null ? day.hashCode() : 0)) * 31;
        result = (result + (isExistProgress ? 1 : 0)) * 31;
        return result + (itemType != null ? itemType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ItemCalendarDay(date=" + date + ", day=" + day
                + ", isExistProgress=" + isExistProgress + ", itemType=" + itemType + ")";
    }
}
