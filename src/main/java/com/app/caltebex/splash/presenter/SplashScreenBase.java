package com.app.caltebex.splash.presenter;

import com.app.caltebex.splash.view.SplashViewState;

import app.binding.g;
import app.binding.k;

public class SplashScreenBase extends k {

    /**
     * Each call builds a fresh SplashViewState, so no command history is shared between calls.
     */
    @Override
    public p.e.a.m.a<? extends g> getViewState() {
        return new SplashViewState();
    }
}
