/*
 * Assigns a supplied PositionHolder to the presenter's public useCase field, which its
 * loadPositions subscription reads.
 */
package com.app.sexkeeper.feature.position.presenter;

import app.ui.indicators.PositionHolder;

public final class TriedPositionsPresenterInjector implements q.a<TriedPositionsPresenter> {
    public static void injectUseCase(TriedPositionsPresenter t, PositionHolder positionHolder) {
        t.useCase = positionHolder;
    }
}
