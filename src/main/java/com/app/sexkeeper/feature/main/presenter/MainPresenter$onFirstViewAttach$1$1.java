/*
 * Consumer that forwards each emitted TimerUpdate to the presenter's view state through
 * updateTimerButton. It reaches the presenter through the enclosing lambda's presenter field.
 */
package com.app.sexkeeper.feature.main.presenter;

import com.app.sexkeeper.feature.main.view.MainView;
import com.app.caltebex.feature.timer.TimerUpdate;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class MainPresenter$onFirstViewAttach$1$1<T> implements Consumer<TimerUpdate> {
    final MainPresenter$onFirstViewAttach$1 parent;

    MainPresenter$onFirstViewAttach$1$1(MainPresenter$onFirstViewAttach$1 parent) {
        this.parent = parent;
    }

    @Override
    public final void accept(TimerUpdate timerUpdate) {
        MainView viewState = parent.presenter.getViewState();
        // Throws if the emitted update is null, so no null update reaches the view.
        Intrinsics.checkExpressionValueIsNotNull(timerUpdate, "it");
        viewState.updateTimerButton(timerUpdate);
    }
}
