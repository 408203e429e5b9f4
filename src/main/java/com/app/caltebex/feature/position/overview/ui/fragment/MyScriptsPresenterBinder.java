package com.app.caltebex.feature.position.overview.ui.fragment;

import com.app.caltebex.feature.position.presenter.ScriptsPresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.e;
import app.binding.h;
import p.e.a.l.a;
import p.e.a.l.b;

/**
 * Registers the single presenter field of MyScriptsCategoryFragment under the name "presenter".
 */
public class MyScriptsPresenterBinder extends h<MyScriptsCategoryFragment> {

    @Override
    public List<a<MyScriptsCategoryFragment>> getPresenterFields() {
        List<a<MyScriptsCategoryFragment>> presenterFields = new ArrayList<a<MyScriptsCategoryFragment>>(1);
        presenterFields.add(new MyScriptsPresenterField());
        return presenterFields;
    }

    public class MyScriptsPresenterField extends a<MyScriptsCategoryFragment> {

        public MyScriptsPresenterField() {
            super("presenter", b.LOCAL, null, ScriptsPresenter.class);
        }

        @Override
        public void bind(MyScriptsCategoryFragment target, e presenter) {
            // The cast throws ClassCastException if the supplied presenter is not a
            // ScriptsPresenter.
            target.presenter = (ScriptsPresenter) presenter;
        }

        @Override
        public e<?> providePresenter(MyScriptsCategoryFragment target) {
            // Each call creates a new ScriptsPresenter, so no instance is shared between
            // fragments.
            return new ScriptsPresenter();
        }
    }

}
