/*
 * Common type for calendar list entries, each reporting its kind through getItemType.
 */
package app.calendar;

public interface CalendarItem {
    CalendarItemType getItemType();

    enum CalendarItemType {
        MONTH,
        DAY,
        SELECTED_DAY,
        EMPTY
    }
}
