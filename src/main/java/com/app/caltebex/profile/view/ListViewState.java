package com.app.caltebex.profile.view;

import app.domain.model.indicators.details.LocationModel;
import java.util.List;
import p.e.a.m.a;
import p.e.a.m.b;

/**
 * Both methods pass the command to mViewCommands.b first, and to mViewCommands.a only after at
 * least one view got it directly.
 */
public class ListViewState extends a<ListView> implements ListView {
    @Override
    public void closeActivityWithResult(LocationModel item) {
        b<ListView> command = new CloseActivityWithResultCommand(item);
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ListView view : mViews) {
            view.closeActivityWithResult(item);
        }

        mViewCommands.a(command);
    }

    @Override
    public void displayItems(List<LocationModel> item) {
        // The list is held by reference inside the command.
        b<ListView> command = new DisplayItemsCommand(item);
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ListView view : mViews) {
            view.displayItems(item);
        }

        mViewCommands.a(command);
    }

    public class CloseActivityWithResultCommand extends b<ListView> {
        public final LocationModel item;

        CloseActivityWithResultCommand(LocationModel item) {
            // Unlike the items screen, closing with a result here uses p.e.a.m.d.b, the same class
            // as displayItems.
            super("closeActivityWithResult", p.e.a.m.d.b.class);
            this.item = item;
        }

        @Override
        public void apply(ListView view) {
            view.closeActivityWithResult(item);
        }
    }

    public class DisplayItemsCommand extends b<ListView> {
        public final List<LocationModel> item;

        DisplayItemsCommand(List<LocationModel> item) {
            super("displayItems", p.e.a.m.d.b.class);
            this.item = item;
        }

        @Override
        public void apply(ListView view) {
            view.displayItems(item);
        }
    }
}
