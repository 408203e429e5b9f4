/*
 * Static setters that each write one dependency into the matching public field of a
 * PositionsSearchPresenter, replacing any earlier value. positionsInteractor must be set before
 * onFirstViewAttach subscribes. injectPackUseCase fills getPackUseCase, which onItemClicked reads
 * through getGetPackUseCase.
 */
package com.app.sexkeeper.position.presenter;

import android.content.Context;

import app.preferences.AppPreferences;
import app.ui.indicators.PositionsUseCase;
import app.ui.indicators.SuitablePacksUseCase;

public final class PositionsSearchPresenterInjector implements q.a<PositionsSearchPresenter> {

    public static final void injectPositionsInteractor(PositionsSearchPresenter instance, PositionsUseCase positionsInteractor) {
        instance.positionsInteractor = positionsInteractor;
    }

    public static final void injectContext(PositionsSearchPresenter instance, Context context) {
        instance.context = context;
    }

    public static final void injectPackUseCase(PositionsSearchPresenter instance, SuitablePacksUseCase packUseCase) {
        instance.getPackUseCase = packUseCase;
    }

    public static final void injectApplicationPreferences(PositionsSearchPresenter instance, AppPreferences applicationPreferences) {
        instance.applicationPreferences = applicationPreferences;
    }
}
