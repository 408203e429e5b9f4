package com.app.sexkeeper.feature.position.presenter;

import app.ui.indicators.PositionListUseCase;

public final class FavoritePositionsPresenterInjector
		implements dagger.MembersInjector<FavoritePositionsPresenter> {
	/**
	 * This must run before onFirstViewAttach reads useCase.
	 */
	public static void injectUseCase(FavoritePositionsPresenter instance,
									 PositionListUseCase useCase) {
		instance.useCase = useCase;
	}

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(FavoritePositionsPresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
