/*
 * Supplies a PositionsViewState on every getViewState call, creating a new instance each time
 * instead of reusing one.
 */
package com.app.sexkeeper.feature.position.presenter;

import com.app.sexkeeper.positions.view.PositionsViewState;

public class PositionsViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new PositionsViewState();
    }
}
