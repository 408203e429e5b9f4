/*
 * Supplies a new ScriptsViewState on each getViewState call, for the MVP library's view-state
 * lookup; it keeps no state of its own.
 */
package com.app.sexkeeper.position.presenter;

import com.app.sexkeeper.feature.history.view.ScriptsViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ScriptsRootPresenter extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScriptsViewState();
    }
}
