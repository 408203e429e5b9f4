/*
 * Builds, once when the class loads, the table CalendarAdapter reads to turn a CalendarItemType
 * ordinal into a fixed case number.
 */
package com.app.caltebex.calendar.adapter;

import app.calendar.CalendarItem;

// Maps each calendar item type to the case number checked in CalendarAdapter.
public final class CalendarItemTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to every enum constant; a constant left unassigned keeps 0, which matches no case
        // in CalendarAdapter.
        int[] mapping = new int[CalendarItem.CalendarItemType.values().length];
        $EnumSwitchMapping$0 = mapping;
        mapping[CalendarItem.CalendarItemType.MONTH.ordinal()] = 1;
        $EnumSwitchMapping$0[CalendarItem.CalendarItemType.SELECTED_DAY.ordinal()] = 3;
        $EnumSwitchMapping$0[CalendarItem.CalendarItemType.DAY.ordinal()] = 2;
        $EnumSwitchMapping$0[CalendarItem.CalendarItemType.EMPTY.ordinal()] = 4;
    }
}
