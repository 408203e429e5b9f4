package com.app.sexkeeper.interval;

import app.ui.indicators.LocationUseCase;

public final class LocationPresenterInjector implements dagger.MembersInjector<LocationPresenter> {
    /**
     * Assigns the public field directly; onFirstViewAttach reads it after injection.
     */
    public static void injectLocationInteractor(LocationPresenter instance, LocationUseCase interactor) {
        instance.interactor = interactor;
    }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(LocationPresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
