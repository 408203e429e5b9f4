package com.app.sexkeeper.feature.position.presenter;

import app.ui.indicators.PositionHolder;

public final class TriedPositionsPresenterInjector implements dagger.MembersInjector<TriedPositionsPresenter> {
    /**
     * Writes useCase directly, so the field must stay reachable from this class.
     */
    public static void injectUseCase(TriedPositionsPresenter t, PositionHolder positionHolder) {
        t.useCase = positionHolder;
    }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(TriedPositionsPresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
