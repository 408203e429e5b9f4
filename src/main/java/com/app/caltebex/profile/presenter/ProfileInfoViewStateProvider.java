/*
 * Returns a new ProfileFragmentViewState on each call, for the MVP library to use as the view
 * state that records and replays view commands.
 */
package com.app.caltebex.profile.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import com.app.caltebex.profile.view2.ProfileFragmentViewState;

public class ProfileInfoViewStateProvider extends ViewStateProvider {

    @Override
	public MvpViewState<? extends MvpView> getViewState() {
        return new ProfileFragmentViewState();
    }
}
