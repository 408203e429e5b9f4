/*
 * Declares the activity's single LOCAL presenter field, named "presenter", with no tag. Creation
 * is delegated to target.providePresenter(), which reads the act id from the activity's intent,
 * and bind writes the presenter back into the activity's public field.
 */
package com.app.sexkeeper.feature.statistic.progress.details.activity;

import com.app.sexkeeper.feature.statistic.progress.details.presenter.ProgressDetailsPresenter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects ProgressDetailsActivity to its presenter, built for the act id of the intent.
 */
public class ProgressDetailsActivity$$PresentersBinder extends PresenterBinder<ProgressDetailsActivity> {
    @Override
    public List<PresenterField<ProgressDetailsActivity>> getPresenterFields() {
        List<PresenterField<ProgressDetailsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<ProgressDetailsActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, ProgressDetailsPresenter.class);
        }

        @Override
        public void bind(ProgressDetailsActivity target, MvpPresenter presenter) {
            // The cast holds because this field is declared with ProgressDetailsPresenter.class.
            target.presenter = (ProgressDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProgressDetailsActivity target) {
            // Delegating to the target lets the presenter be built with the activity's PROGRESS_ID
            // extra, which an argument-free constructor could not provide.
            return target.providePresenter();
        }
    }
}
