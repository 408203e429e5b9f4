/*
 * Gives the MVP framework a new PositionsViewState whenever a view state for the position details
 * presenter is requested.
 */
package com.app.sexkeeper.position.details.presenter;

import com.app.caltebex.forms.view.PositionsViewState;

public class PositionDetailsPresenterBase extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new PositionsViewState();
      }
}
