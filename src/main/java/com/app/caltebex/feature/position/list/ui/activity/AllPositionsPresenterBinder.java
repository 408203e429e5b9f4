/*
 * Tells the MVP library that AllPositionsListActivity holds one presenter. The library gets a new
 * instance from providePresenter and gives it back to the activity through bind.
 */
package com.app.caltebex.feature.position.list.ui.activity;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import com.app.sexkeeper.position.presenter.PositionsSearchPresenter;

// Creates the presenter of AllPositionsListActivity and assigns it to its field
public class AllPositionsPresenterBinder extends PresenterBinder<com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity> {

    public class AllPositionsPresenterField extends com.arellomobile.mvp.presenter.PresenterField<com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity> {

        public AllPositionsPresenterField() {
            // Describes the field named "presenter" with LOCAL presenter type, typed as
            // PositionsSearchPresenter.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, PositionsSearchPresenter.class);
        }

        @Override
        public void bind(com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever returns a
            // PositionsSearchPresenter.
            target.presenter = (PositionsSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity target) {
            // Builds a fresh presenter on each call; the library decides when to call this.
            return new PositionsSearchPresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity>> getPresenterFields() {
        // Holds a single entry, matching the one presenter field of the activity.
        List<com.arellomobile.mvp.presenter.PresenterField<com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity>> fields = new ArrayList<>(1);
        fields.add(new AllPositionsPresenterField());
        return fields;
    }
}
