/*
 * Supplies this screen's view state, building a new PickerViewState on every getViewState call.
 */
package com.app.sexkeeper.interval;

import com.app.caltebex.profile.view.PickerViewState;

public class SettingsViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new PickerViewState();
    }
}
