/*
 * Tells Moxy about MainActivity's one presenter field: getPresenterFields returns a single
 * PresenterField of LOCAL type for it. Moxy creates the presenter by calling the activity's
 * providePresenter and then stores it through bind.
 */
package com.app.caltebex.feature.main.activity;

import com.app.sexkeeper.feature.main.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {

    public class presenterBinder extends PresenterField<MainActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, MainPresenter.class);
        }

        @Override
        public void bind(MainActivity target, MvpPresenter presenter) {
            // The cast is needed because Moxy hands over a raw MvpPresenter, and the target field
            // has to be public for this class to assign it.
            target.presenter = (MainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainActivity target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<MainActivity>> getPresenterFields() {
        List<PresenterField<MainActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new presenterBinder());
        return presenterFields;
    }

}
