/*
 * Tells the MVP library how to fill StatisticFragment's presenter field: getPresenterFields lists
 * one field binder, which creates a StatisticPresenter and assigns it to the fragment.
 */
package com.app.sexkeeper.feature.statistic.base.fragment;

import com.app.caltebex.feature.statistic.base.presenter.StatisticPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

public class StatisticFragment$$PresentersBinder extends PresenterBinder<StatisticFragment> {
    @Override
    public List<PresenterField<StatisticFragment>> getPresenterFields() {
        List presenterFieldBinders = new ArrayList(1);
        presenterFieldBinders.add(new statisticPresenterBinder());
        return presenterFieldBinders;
    }

    public class statisticPresenterBinder extends PresenterField<StatisticFragment> {
        public statisticPresenterBinder() {
            // The LOCAL type scopes the presenter to this fragment instead of sharing it globally.
            super("statisticPresenter", PresenterType.LOCAL, null, StatisticPresenter.class);
        }

        @Override
        public void bind(StatisticFragment statisticFragment, MvpPresenter presenter) {
            // Writes straight into the public field; getStatisticPresenter throws until this has
            // run.
            statisticFragment.statisticPresenter = (StatisticPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StatisticFragment statisticFragment) {
            return new StatisticPresenter();
        }
    }
}
