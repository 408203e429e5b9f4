package com.app.sexkeeper.interval;

import com.app.sexkeeper.profile.view.PickerViewState;

/**
 * Returns a new PickerViewState on every call, and nothing is cached.
 */
public class SettingsViewStateProvider extends p.e.a.k {

    @Override
    public p.e.a.m.a<? extends p.e.a.g> getViewState() {
        return new PickerViewState();
    }
}
