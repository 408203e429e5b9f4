/*
 * Returns a new ShuffleView on each call, for the MVP library to use as the presenter's
 * command-replaying view state.
 */
package com.app.caltebex.shuffle.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import com.app.caltebex.shuffle.view.ShuffleView;

public class ShuffleViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ShuffleView();
    }
}
