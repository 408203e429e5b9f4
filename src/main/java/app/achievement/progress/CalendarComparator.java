/*
 * Orders Calendar keys by their millisecond instant through compareTo, giving the oldest-first day
 * order the streak check relies on.
 */
package app.achievement.progress;

import java.util.Calendar;
import java.util.Comparator;

final class CalendarComparator<T> implements Comparator<Calendar> {
    public static final CalendarComparator INSTANCE = new CalendarComparator();

    @Override
    public final int compare(Calendar calendar, Calendar calendar2) {
        return calendar.compareTo(calendar2);
    }
}
