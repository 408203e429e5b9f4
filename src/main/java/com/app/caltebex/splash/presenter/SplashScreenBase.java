/*
 * Returns a new SplashViewState on every getViewState call, so no two calls share one command
 * record.
 */
package com.app.caltebex.splash.presenter;

import com.app.caltebex.splash.view.SplashViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class SplashScreenBase extends ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new SplashViewState();
    }
}
