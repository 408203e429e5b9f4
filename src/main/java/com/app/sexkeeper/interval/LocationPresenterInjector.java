/*
 * Writes a LocationUseCase into LocationPresenter.interactor, which both onFirstViewAttach and
 * searchLocation require to be set.
 */
package com.app.sexkeeper.interval;

import app.ui.indicators.LocationUseCase;

public final class LocationPresenterInjector implements q.a<LocationPresenter> {
    public static void injectLocationInteractor(LocationPresenter instance, LocationUseCase interactor) {
        instance.interactor = interactor;
    }
}
