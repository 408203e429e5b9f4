package com.app.caltebex.feature.timer.fragment;

import java.util.ArrayList;
import java.util.List;

import app.binding.e;
import app.binding.h;

import com.app.caltebex.feature.timer.presenter.TimerPresenter;

/**
 * Lists the presenter fields of TimerFragment; there is exactly one here.
 */
public class TimerFragmentPresenterFactory extends h<TimerFragment> {
    public class TimerPresenterField extends p.e.a.l.a<TimerFragment> {
        public TimerPresenterField() {
            super("TimerFragment", p.e.a.l.b.GLOBAL, null, TimerPresenter.class);
        }

        @Override
        public void bind(TimerFragment timerFragment, e presenter) {
            // The cast is needed because the presenter arrives untyped.
            timerFragment.presenter = (TimerPresenter) presenter;
        }

        @Override
        public e<?> providePresenter(TimerFragment timerFragment) {
            // New presenters come from the fragment's own factory method, so injection happens
            // there.
            return timerFragment.createTimerPresenter();
        }
    }

    @Override
    public List<p.e.a.l.a<TimerFragment>> getPresenterFields() {

        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new TimerPresenterField());

        return arrayList;
    }
}
