package com.app.sexkeeper.interval;

import com.app.sexkeeper.profile.view.ProfileViewState;

/**
 * Returns a new ProfileViewState on every call, and nothing is cached.
 */
public class AboutViewStateProvider extends p.e.a.k {

    @Override
    public p.e.a.m.a<? extends p.e.a.g> getViewState() {
        return new ProfileViewState();
    }
}
