/*
 * Stateless filler cell whose only behaviour is reporting EMPTY.
 */
package app.calendar;

public final class ItemCalendarEmpty implements CalendarItem {
    @Override
    public CalendarItem.CalendarItemType getItemType() {
        return CalendarItem.CalendarItemType.EMPTY;
    }
}
