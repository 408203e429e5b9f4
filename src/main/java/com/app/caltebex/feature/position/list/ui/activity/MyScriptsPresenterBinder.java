package com.app.caltebex.feature.position.list.ui.activity;

import com.app.caltebex.position.presenter.ScriptsPresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.h;

// Creates the presenter of MyScriptsActivity and assigns it to its field
public class MyScriptsPresenterBinder extends h<com.app.caltebex.feature.position.list.ui.activity.MyScriptsActivity> {

    /**
     * Describes the activity's one presenter field so it can be created and injected into
     * MyScriptsActivity.
     */
    public class MyScriptsPresenterField extends p.e.a.l.a<com.app.caltebex.feature.position.list.ui.activity.MyScriptsActivity> {

        public MyScriptsPresenterField() {
            super("presenter", p.e.a.l.b.LOCAL, null, ScriptsPresenter.class);
        }

        @Override
        public void bind(com.app.caltebex.feature.position.list.ui.activity.MyScriptsActivity target, p.e.a.e presenter) {
            // The cast holds because providePresenter below only ever returns a ScriptsPresenter.
            target.presenter = (ScriptsPresenter) presenter;
        }

        @Override
        public p.e.a.e<?> providePresenter(com.app.caltebex.feature.position.list.ui.activity.MyScriptsActivity target) {
            // A fresh presenter on every call; this class never caches one.
            return new ScriptsPresenter();
        }
    }

    @Override
    public List<p.e.a.l.a<com.app.caltebex.feature.position.list.ui.activity.MyScriptsActivity>> getPresenterFields() {
        List<p.e.a.l.a<com.app.caltebex.feature.position.list.ui.activity.MyScriptsActivity>> fields = new ArrayList<>(1);
        fields.add(new MyScriptsPresenterField());
        return fields;
    }
}
