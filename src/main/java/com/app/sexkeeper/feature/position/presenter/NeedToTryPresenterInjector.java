/*
 * Writes the PositionStore into NeedToTryPresenter's public field, which onFirstViewAttach reads
 * after injection.
 */
package com.app.sexkeeper.feature.position.presenter;

import app.ui.indicators.PositionStore;

public final class NeedToTryPresenterInjector
        implements q.a<NeedToTryPresenter> {
    public static void injectUseCase(NeedToTryPresenter instance,
                                     PositionStore useCase) {
        instance.useCase = useCase;
    }
}
