/*
 * Hands out a new HistoryViewState on every getViewState call, so the MVP library gets a fresh
 * history view state each time.
 */
package com.app.sexkeeper.position.presenter;

import com.app.sexkeeper.feature.history.view.HistoryViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PositionsRootPresenter extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HistoryViewState();
    }
}
