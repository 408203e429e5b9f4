/*
 * Supplies a new PacksViewState each time the MVP library asks this provider for a view state.
 */
package com.app.sexkeeper.feature.position.presenter;

import com.app.sexkeeper.positions.view.PacksViewState;

public class NeedToTryStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new PacksViewState();
    }
}
