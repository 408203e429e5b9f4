/*
 * Returns a new TimerViewState on every getViewState call, so each request gets its own view-state
 * instance rather than a shared one.
 */
package com.app.caltebex.feature.timer.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

import com.app.sexkeeper.feature.timer.view.TimerViewState;

public class TimerViewStateProvider extends ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new TimerViewState();
    }
}
