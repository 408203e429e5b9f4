/*
 * Lists the single presenter field of SplashActivity. The binder names the field "presenter" and
 * marks it LOCAL with no tag. It builds a new SplashPresenter when one is needed and writes the
 * result into the activity's public field.
 */
package com.app.sexkeeper.feature.splash.ui.activity;

import com.app.caltebex.splash.presenter.SplashPresenter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter binder of SplashActivity: one LOCAL SplashPresenter in the field "presenter". The
 * presenter injects itself when its view first attaches.
 */
public class SplashPresenterProvider extends PresenterBinder<SplashActivity> {

    public class presenterBinder extends PresenterField<SplashActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, SplashPresenter.class);
        }

        @Override
        public void bind(SplashActivity target, MvpPresenter presenter) {
            // The cast holds because the constructor declares SplashPresenter.class as this
            // field's presenter type.
            target.presenter = (SplashPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SplashActivity target) {
            // Takes nothing from the target, so every SplashActivity gets the same argument-free
            // presenter with nothing yet injected.
            return new SplashPresenter();
        }
    }

    @Override
    public List<PresenterField<SplashActivity>> getPresenterFields() {
        // A capacity of 1 matches the single field added below.
        List<PresenterField<SplashActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new presenterBinder());
        return presenterFields;
    }
}
