package com.app.sexkeeper.interval;

import app.ui.indicators.ActDatesUseCase;

public final class DatesPresenterInjector implements dagger.MembersInjector<CalendarPresenter> {
    /**
     * Assigns the public field directly; onFirstViewAttach reads it after injection.
     */
    public static void injectGetActDatesUseCase(CalendarPresenter instance, ActDatesUseCase getActDatesUseCase) {
        instance.getActDatesUseCase = getActDatesUseCase;
    }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(CalendarPresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
