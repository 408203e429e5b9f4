/*
 * Writes an ActDatesUseCase into CalendarPresenter.getActDatesUseCase, the field that
 * onFirstViewAttach requires to be set.
 */
package com.app.sexkeeper.interval;

import app.ui.indicators.ActDatesUseCase;

public final class DatesPresenterInjector implements q.a<CalendarPresenter> {
    public static void injectGetActDatesUseCase(CalendarPresenter instance, ActDatesUseCase getActDatesUseCase) {
        instance.getActDatesUseCase = getActDatesUseCase;
    }
}
