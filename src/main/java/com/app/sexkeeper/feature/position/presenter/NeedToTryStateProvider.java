package com.app.sexkeeper.feature.position.presenter;

import com.app.sexkeeper.positions.view.PacksViewState;

public class NeedToTryStateProvider extends p.e.a.k {

    @Override
    public p.e.a.m.a<? extends p.e.a.g> getViewState() {
        // Returns a new PacksViewState on every call.
        return new PacksViewState();
    }
}
