/*
 * Wraps each ItemsView call in a command object and passes the call on to every view in mViews.
 * All three public methods follow one order: build the command, hand it to mViewCommands.b, call
 * each attached view, then hand it to mViewCommands.a. The nested command classes store the
 * arguments so that apply can repeat the same call on one view.
 */
package com.app.caltebex.profile.view;

import app.calendar.CalendarItem;
import app.calendar.ItemCalendarDay;
import java.util.Date;
import java.util.List;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

public class ItemsViewState extends MvpViewState<ItemsView> implements ItemsView {
    @Override
    public void closeActivityWithResult(Date date) {
        ViewCommand<ItemsView> command = new CloseActivityWithResultCommand(date);
        mViewCommands.b(command);

        // When mViews is null or empty the method returns after b alone, so a only receives
        // commands that at least one view has already run.
        if (mViews == null || mViews.isEmpty()) return;

        for (ItemsView view : mViews) {
            view.closeActivityWithResult(date);
        }

        // a runs once after the whole loop, not once per view, and is skipped if any view throws
        // inside the loop.
        mViewCommands.a(command);
    }

    @Override
    public void displayItems(List<? extends CalendarItem> items, int selected) {
        ViewCommand<ItemsView> command = new DisplayItemsCommand(items, selected);
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ItemsView view : mViews) {
            view.displayItems(items, selected);
        }

        mViewCommands.a(command);
    }

    @Override
    public void updateItem(ItemCalendarDay item) {
        ViewCommand<ItemsView> command = new UpdateItemCommand(item);
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ItemsView view : mViews) {
            view.updateItem(item);
        }

        mViewCommands.a(command);
    }

    public class CloseActivityWithResultCommand extends ViewCommand<ItemsView> {
        /**
         * The Date is stored and replayed without a null check, so a null date reaches the views
         * unchanged.
         */
        public final Date date;

        CloseActivityWithResultCommand(Date date) {
            super("closeActivityWithResult", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(ItemsView view) {
            view.closeActivityWithResult(date);
        }
    }

    public class DisplayItemsCommand extends ViewCommand<ItemsView> {
        /**
         * The caller's list is kept by reference, so changes made to it after displayItems are
         * seen by a later apply.
         */
        public final List<? extends CalendarItem> items;
        /**
         * selected is not checked against items, so a value such as -1 or items.size() reaches the
         * view unchanged.
         */
        public final int selected;

        DisplayItemsCommand(List<? extends CalendarItem> items, int selected) {
            // DisplayItems and updateItem share AddToEndStrategy, while closeActivityWithResult uses
            // OneExecutionStateStrategy like the picker's closing commands.
            super("displayItems", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.items = items;
            this.selected = selected;
        }

        @Override
        public void apply(ItemsView view) {
            view.displayItems(items, selected);
        }
    }

    public class UpdateItemCommand extends ViewCommand<ItemsView> {
        public final ItemCalendarDay item;

        UpdateItemCommand(ItemCalendarDay item) {
            super("updateItem", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ItemsView view) {
            view.updateItem(item);
        }
    }
}
