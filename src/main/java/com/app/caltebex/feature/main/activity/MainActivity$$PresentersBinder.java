package com.app.caltebex.feature.main.activity;

import com.app.caltebex.feature.main.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.e;
import app.binding.h;
import p.e.a.l.a;
import p.e.a.l.b;

/**
 * Tells the binder that MainActivity has a single presenter field, "presenter".
 */
public class MainActivity$$PresentersBinder extends h<MainActivity> {

    public class presenterBinder extends a<MainActivity> {
        public presenterBinder() {
            super("presenter", b.LOCAL, null, MainPresenter.class);
        }

        @Override
        public void bind(MainActivity target, e presenter) {
            // Writes the field directly, so MainActivity.presenter must stay accessible from this
            // package.
            target.presenter = (MainPresenter) presenter;
        }

        @Override
        public e<?> providePresenter(MainActivity target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<a<MainActivity>> getPresenterFields() {
        // A new list with one binder is built on every call.
        List<a<MainActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new presenterBinder());
        return presenterFields;
    }

}
