package com.app.sexkeeper.interval;

import com.app.sexkeeper.profile.view.ListViewState;

/**
 * Returns a new ListViewState on every call, and nothing is cached.
 */
public class ProfileViewStateProvider extends p.e.a.k {

    @Override
    public p.e.a.m.a<? extends p.e.a.g> getViewState() {
        return new ListViewState();
    }
}
