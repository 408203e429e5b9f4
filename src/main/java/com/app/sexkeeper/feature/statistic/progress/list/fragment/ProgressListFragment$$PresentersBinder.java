/*
 * Describes the single presenter field of ProgressListFragment: the library asks
 * getPresenterFields for it, calls providePresenter to build the presenter, and then calls bind to
 * store it on the fragment.
 */
package com.app.sexkeeper.feature.statistic.progress.list.fragment;

import com.app.sexkeeper.feature.statistic.progress.list.presenter.ProgressListPresenter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects ProgressListFragment to its presenter, which the fragment builds and injects itself.
 */
public class ProgressListFragment$$PresentersBinder extends PresenterBinder<ProgressListFragment> {
    @Override
    public List<PresenterField<ProgressListFragment>> getPresenterFields() {
        List<PresenterField<ProgressListFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<ProgressListFragment> {
        public presenterBinder() {
            // The name matches the fragment's field, and LOCAL with a null tag gives each fragment
            // its own presenter rather than one shared by tag.
            super("presenter", PresenterType.LOCAL, null, ProgressListPresenter.class);
        }

        @Override
        public void bind(ProgressListFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter comes from providePresenter, which returns a
            // ProgressListPresenter.
            target.presenter = (ProgressListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProgressListFragment target) {
            return target.providePresenter();
        }
    }
}
