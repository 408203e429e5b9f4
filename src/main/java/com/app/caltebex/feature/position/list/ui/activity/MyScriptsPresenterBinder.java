/*
 * Tells the MVP library that MyScriptsActivity holds one presenter. The library gets a new
 * ScriptsPresenter from providePresenter and gives it back to the activity through bind.
 */
package com.app.caltebex.feature.position.list.ui.activity;

import com.app.sexkeeper.position.presenter.ScriptsPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.PresenterBinder;

// Creates the presenter of MyScriptsActivity and assigns it to its field
public class MyScriptsPresenterBinder extends PresenterBinder<com.app.caltebex.feature.position.list.ui.activity.MyScriptsActivity> {

    public class MyScriptsPresenterField extends com.arellomobile.mvp.presenter.PresenterField<com.app.caltebex.feature.position.list.ui.activity.MyScriptsActivity> {

        public MyScriptsPresenterField() {
            // Describes the field named "presenter" with LOCAL presenter type, typed as
            // ScriptsPresenter.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, ScriptsPresenter.class);
        }

        @Override
        public void bind(com.app.caltebex.feature.position.list.ui.activity.MyScriptsActivity target, com.arellomobile.mvp.MvpPresenter presenter) {
            // The cast holds because providePresenter only ever returns a ScriptsPresenter.
            target.presenter = (ScriptsPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(com.app.caltebex.feature.position.list.ui.activity.MyScriptsActivity target) {
            // Builds a fresh presenter on each call; the library decides when to call this.
            return new ScriptsPresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<com.app.caltebex.feature.position.list.ui.activity.MyScriptsActivity>> getPresenterFields() {
        // Holds a single entry, matching the one presenter field of the activity.
        List<com.arellomobile.mvp.presenter.PresenterField<com.app.caltebex.feature.position.list.ui.activity.MyScriptsActivity>> fields = new ArrayList<>(1);
        fields.add(new MyScriptsPresenterField());
        return fields;
    }
}
