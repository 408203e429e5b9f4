/*
 * Hands the MVP library a new PositionsViewState on every request for this screen's view state.
 */
package com.app.sexkeeper.feature.position.presenter;

import com.app.sexkeeper.positions.view.PositionsViewState;

public class PositionDetailsStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new PositionsViewState();
    }
}
