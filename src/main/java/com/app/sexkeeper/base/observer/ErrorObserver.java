/*
 * The subscription joins the view model's disposables, so clearing the view model cancels the
 * work. Each terminal path posts the dismiss event first and then calls its optional callback, so
 * every loading event is matched by exactly one dismiss.
 */
package com.app.sexkeeper.base.observer;

import com.app.sexkeeper.viewmodel.BaseViewModel;
import com.app.sexkeeper.viewmodel.UiEventDismiss;
import com.app.sexkeeper.viewmodel.UiEventLoading;

import app.error.ErrorMessage;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Completable observer that shows the view model's loading dialog until the work ends, and hands
 * a failure to onError as a message.
 */
public final class ErrorObserver implements CompletableObserver {
    private final BaseViewModel viewModel;
    private final Function1<? super ErrorMessage, Unit> onError;
    private final Function0<Unit> onComplete;

    public ErrorObserver(BaseViewModel viewModel, Function1<? super ErrorMessage, Unit> onError, Function0<Unit> onComplete) {
        this.viewModel = viewModel;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.getDisposables().add(d);
        viewModel.postUiEvent(UiEventLoading.INSTANCE);
    }

    @Override
    public void onComplete() {
        viewModel.postUiEvent(UiEventDismiss.INSTANCE);
        // A null callback is skipped, and the dismiss above still runs.
        if (onComplete != null) onComplete.invoke();
    }

    @Override
    public void onError(Throwable e) {
        viewModel.postUiEvent(UiEventDismiss.INSTANCE);
        // String.valueOf turns a null message into the text "null", and the throwable itself
        // travels in the ErrorMessage too.
        if (onError != null) onError.invoke(new ErrorMessage(String.valueOf(e.getMessage()), e));
    }
}
