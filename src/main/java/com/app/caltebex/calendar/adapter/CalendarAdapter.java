/*
 * Picks the row layout for each calendar entry from its item type and returns that layout resource
 * id as the view type.
 */
package com.app.caltebex.calendar.adapter;

import app.sex_keeper.com.R;

import com.app.caltebex.adapter.SimpleEntityAdapter;
import app.calendar.CalendarItem;

import kotlin.NoWhenBranchMatchedException;

public final class CalendarAdapter extends SimpleEntityAdapter<CalendarItem> {
    @Override
    public int getItemViewType(int i) {
        int layoutId;
        CalendarItem.CalendarItemType itemType = ((CalendarItem) getEntities().get(i)).getItemType();
        // The switch map turns the enum ordinal into a case number, e.g. DAY gives 2 and so
        // item_calendar_day_view; a type left out of the map reads 0 and throws
        // NoWhenBranchMatchedException.
        int i2 = CalendarItemTypeSwitchMap.$EnumSwitchMapping$0[itemType.ordinal()];
        if (i2 == 1) {
            layoutId = R.layout.item_calendar_month_view;
        } else if (i2 == 2) {
            layoutId = R.layout.item_calendar_day_view;
        } else if (i2 == 3) {
            layoutId = R.layout.item_calendar_selected_day_view;
        } else if (i2 == 4) {
            layoutId = R.layout.item_calendar_empty_view;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return layoutId;
    }
}
