/*
 * Contract for the items screen: a CalendarItem list with a selected index, an update for one
 * ItemCalendarDay, and a Date returned on close.
 */
package com.app.caltebex.profile.view;

import app.calendar.CalendarItem;
import app.calendar.ItemCalendarDay;
import java.util.Date;
import java.util.List;
import com.arellomobile.mvp.MvpView;

public interface ItemsView extends MvpView {
    void displayItems(List<? extends CalendarItem> items, int selected);

    void closeActivityWithResult(Date date);

    void updateItem(ItemCalendarDay item);

}
