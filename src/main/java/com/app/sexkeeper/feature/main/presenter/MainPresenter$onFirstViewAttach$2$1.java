/*
 * onNext consumer for the purchase check that ignores each Unit; one INSTANCE is shared by all
 * subscriptions.
 */
package com.app.sexkeeper.feature.main.presenter;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

final class MainPresenter$onFirstViewAttach$2$1<T> implements Consumer<Unit> {
    public static final MainPresenter$onFirstViewAttach$2$1 INSTANCE = new MainPresenter$onFirstViewAttach$2$1<>();

    @Override
    public final void accept(Unit unit) {}
}
