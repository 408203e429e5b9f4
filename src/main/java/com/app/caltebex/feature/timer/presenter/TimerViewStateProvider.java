package com.app.caltebex.feature.timer.presenter;

import app.binding.g;
import app.binding.k;

import com.app.caltebex.feature.timer.view.TimerViewState;

public class TimerViewStateProvider extends k {
    @Override
    public p.e.a.m.a<? extends g> getViewState() {
        // A new view state object is built on every call.
        return new TimerViewState();
    }
}
