package com.app.caltebex.profile.view;

import app.calendar.CalendarItem;
import app.calendar.ItemCalendarDay;
import java.util.Date;
import java.util.List;
import app.binding.g;

/**
 * Each method here needs a matching command class in ItemsViewState.
 */
public interface ItemsView extends g {
    void displayItems(List<? extends CalendarItem> items, int selected);

    void closeActivityWithResult(Date date);

    void updateItem(ItemCalendarDay item);

}
