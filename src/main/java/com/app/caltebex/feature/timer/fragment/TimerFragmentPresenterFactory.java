/*
 * Tells the presenter framework how TimerFragment gets its TimerPresenter through one presenter
 * field. The fragment's createTimerPresenter builds the presenter, and binding writes it into
 * mTimerPresenter.
 */
package com.app.caltebex.feature.timer.fragment;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import com.app.caltebex.feature.timer.presenter.TimerPresenter;
import com.app.sexkeeper.feature.timer.fragment.TimerFragment;

public class TimerFragmentPresenterFactory extends PresenterBinder<TimerFragment> {
    public class TimerPresenterField extends com.arellomobile.mvp.presenter.PresenterField<TimerFragment> {
        public TimerPresenterField() {
            // Registered as GLOBAL under the tag "TimerFragment", with no presenter id;
            // TimerPresenter.class names the presenter type this field binds.
            super("TimerFragment", com.arellomobile.mvp.presenter.PresenterType.GLOBAL, null, TimerPresenter.class);
        }

        @Override
        public void bind(TimerFragment timerFragment, MvpPresenter presenter) {
            // The framework hands back the presenter it manages for this field, and binding stores
            // it on the fragment.
            timerFragment.mTimerPresenter = (TimerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TimerFragment timerFragment) {
            // Creation is left to the fragment, which decides how the presenter is built.
            return timerFragment.createTimerPresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<TimerFragment>> getPresenterFields() {

        // Capacity 1 matches the single presenter field this binder declares.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new TimerPresenterField());

        return arrayList;
    }
}
