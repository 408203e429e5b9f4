package com.app.sexkeeper.feature.position.presenter;

import com.app.sexkeeper.positions.view.PositionsViewState;

public class PositionsViewStateProvider extends p.e.a.k {

    @Override
    public p.e.a.m.a<? extends p.e.a.g> getViewState() {
        // Returns a new PositionsViewState on every call, so no instance is shared.
        return new PositionsViewState();
    }
}
