/*
 * Returns a new ValuesViewState on each call, for the MVP library to use as the presenter's
 * command-replaying view state.
 */
package com.app.caltebex.profile.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import com.app.caltebex.profile.view2.ValuesViewState;

public class SettingsViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ValuesViewState();
    }
}
