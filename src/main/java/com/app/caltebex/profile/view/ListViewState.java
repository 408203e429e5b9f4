/*
 * Uses the same fan-out as the items view state, here for ListView: each call is wrapped in a
 * command, handed to mViewCommands.b, sent to every view in mViews, and then handed to
 * mViewCommands.a.
 */
package com.app.caltebex.profile.view;

import app.domain.model.indicators.details.LocationModel;
import java.util.List;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

public class ListViewState extends MvpViewState<ListView> implements ListView {
    @Override
    public void closeActivityWithResult(LocationModel item) {
        ViewCommand<ListView> command = new CloseActivityWithResultCommand(item);
        mViewCommands.b(command);

        // With mViews null or empty, only b ever sees the command, because the method returns
        // before the loop and before a.
        if (mViews == null || mViews.isEmpty()) return;

        for (ListView view : mViews) {
            view.closeActivityWithResult(item);
        }

        // a follows the loop, so it runs only after every attached view has received the chosen
        // item.
        mViewCommands.a(command);
    }

    @Override
    public void displayItems(List<LocationModel> item) {
        ViewCommand<ListView> command = new DisplayItemsCommand(item);
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ListView view : mViews) {
            view.displayItems(item);
        }

        mViewCommands.a(command);
    }

    public class CloseActivityWithResultCommand extends ViewCommand<ListView> {
        /**
         * May be null: neither the constructor nor apply checks it before passing it to the view.
         */
        public final LocationModel item;

        CloseActivityWithResultCommand(LocationModel item) {
            // Unlike the items screen, closing with a result here uses AddToEndStrategy, the same class
            // as displayItems.
            super("closeActivityWithResult", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ListView view) {
            view.closeActivityWithResult(item);
        }
    }

    public class DisplayItemsCommand extends ViewCommand<ListView> {
        /**
         * Despite its name, this field holds the whole list given to displayItems, stored by
         * reference and replayed unchanged by apply.
         */
        public final List<LocationModel> item;

        DisplayItemsCommand(List<LocationModel> item) {
            super("displayItems", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ListView view) {
            view.displayItems(item);
        }
    }
}
