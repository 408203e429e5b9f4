package com.app.sexkeeper.feature.statistic.base.fragment;

import com.app.sexkeeper.feature.statistic.base.presenter.StatisticPresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.e;
import app.binding.h;
import p.e.a.l.a;
import p.e.a.l.b;

/**
 * Connects StatisticFragment to its presenter. There is exactly one presenter field.
 */
public class StatisticFragment$$PresentersBinder extends h<StatisticFragment> {
    @Override
    public List<a<StatisticFragment>> getPresenterFields() {
        List presenterFieldBinders = new ArrayList(1);
        presenterFieldBinders.add(new statisticPresenterBinder());
        return presenterFieldBinders;
    }

    public class statisticPresenterBinder extends a<StatisticFragment> {
        public statisticPresenterBinder() {
            // The name must match the field assigned in bind.
            super("statisticPresenter", b.LOCAL, null, StatisticPresenter.class);
        }

        @Override
        public void bind(StatisticFragment statisticFragment, e presenter) {
            // Writes the field directly, so statisticPresenter must stay non-private.
            statisticFragment.statisticPresenter = (StatisticPresenter) presenter;
        }

        @Override
        public e<?> providePresenter(StatisticFragment statisticFragment) {
            // Creates a new presenter on each call; nothing is shared between fragments here.
            return new StatisticPresenter();
        }
    }
}
