package com.app.sexkeeper.feature.position.presenter;

import app.ui.indicators.PositionStore;

public final class NeedToTryPresenterInjector
        implements dagger.MembersInjector<NeedToTryPresenter> {
    public static void injectUseCase(NeedToTryPresenter instance,
                                     PositionStore useCase) {
        // This must run before onFirstViewAttach reads useCase.
        instance.useCase = useCase;
    }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(NeedToTryPresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
