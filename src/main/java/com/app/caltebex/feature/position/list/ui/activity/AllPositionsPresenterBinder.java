package com.app.caltebex.feature.position.list.ui.activity;

import java.util.ArrayList;
import java.util.List;

import app.binding.e;
import app.binding.h;

import com.app.caltebex.position.presenter.PositionsSearchPresenter;

// Creates the presenter of AllPositionsListActivity and assigns it to its field
public class AllPositionsPresenterBinder extends h<com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity> {

    /**
     * Describes the single presenter field of the activity, which the binder both creates and
     * assigns.
     */
    public class AllPositionsPresenterField extends p.e.a.l.a<com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity> {

        public AllPositionsPresenterField() {
            super("presenter", p.e.a.l.b.LOCAL, null, PositionsSearchPresenter.class);
        }

        @Override
        public void bind(com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity target, e presenter) {
            // The cast holds because providePresenter only ever returns a
            // PositionsSearchPresenter.
            target.presenter = (PositionsSearchPresenter) presenter;
        }

        @Override
        public e<?> providePresenter(com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity target) {
            // Creates a new presenter on each call and keeps no instance of its own.
            return new PositionsSearchPresenter();
        }
    }

    @Override
    public List<p.e.a.l.a<com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity>> getPresenterFields() {
        // Capacity 1 matches the one presenter field this activity declares.
        List<p.e.a.l.a<com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity>> fields = new ArrayList<>(1);
        fields.add(new AllPositionsPresenterField());
        return fields;
    }
}
