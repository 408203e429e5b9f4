/*
 * Zero-argument lambda that MainPresenter hands to addDisposable. Invoking it starts the purchase
 * check from getCheckPurchaseUseCase and returns the subscription for later disposal.
 */
package com.app.sexkeeper.feature.main.presenter;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;

// Runs the purchase check, ignoring results and printing errors.
final class MainPresenter$onFirstViewAttach$2 extends Lambda<Disposable> implements Function0<Disposable> {
    final MainPresenter presenter;

    MainPresenter$onFirstViewAttach$2(MainPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Disposable invoke() {
        // getCheckPurchaseUseCase throws if injection has not yet set the use case, so this must
        // run after MainPresenter_MembersInjector has filled the presenter.
        Observable purchaseCheck = presenter.getCheckPurchaseUseCase().execute();
        MainPresenter$onFirstViewAttach$2$1 onNext = MainPresenter$onFirstViewAttach$2$1.INSTANCE;
        MainPresenter$onFirstViewAttach$2$2 onError = MainPresenter$onFirstViewAttach$2$2.INSTANCE;
        // The Kotlin error function is wrapped in the Consumer adapter because subscribe takes Rx
        // Consumers.
        Disposable disposable = purchaseCheck.subscribe(onNext, new MainPresenter$sam$io_reactivex_functions_Consumer$0(onError));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "checkPurchaseUseCase.exe\u2026rowable::printStackTrace)");
        return disposable;
    }
}
