/*
 * Writes the PositionListUseCase into the presenter's public field; onFirstViewAttach throws if it
 * is still null after injection.
 */
package com.app.sexkeeper.feature.position.presenter;

import app.ui.indicators.PositionListUseCase;

public final class FavoritePositionsPresenterInjector
		implements q.a<FavoritePositionsPresenter> {
	public static void injectUseCase(FavoritePositionsPresenter instance,
									 PositionListUseCase useCase) {
		instance.useCase = useCase;
	}
}
