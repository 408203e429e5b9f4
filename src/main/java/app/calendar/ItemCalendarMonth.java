/*
 * Wraps a month label as a calendar entry whose kind is always MONTH. Equality and hashing depend
 * on that label alone.
 */
package app.calendar;

import java.util.Objects;

public final class ItemCalendarMonth implements CalendarItem {

    private final String month;

    public ItemCalendarMonth(String month) {
        this.month = month;
    }

    public final String getMonth() {
        return month;
    }

    @Override
    public CalendarItem.CalendarItemType getItemType() {
        return CalendarItem.CalendarItemType.MONTH;
    }

    /**
     * Equal exactly when the labels match under Objects.equals, so two null labels count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ItemCalendarMonth) {
                ItemCalendarMonth other = (ItemCalendarMonth) o;
                if (Objects.equals(month, other.month)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null label, so it agrees with equals treating two nulls as equal.
        return month != null ? month.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ItemCalendarMonth(" +
                "month=" + month +
                ")";
    }

}
