/*
 * Supplies this screen's view state, building a new ProfileViewState on every getViewState call.
 */
package com.app.sexkeeper.interval;

import com.app.caltebex.profile.view.ProfileViewState;

public class AboutViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new ProfileViewState();
    }
}
