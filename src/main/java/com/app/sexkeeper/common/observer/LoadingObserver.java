/*
 * Acts as both the Observer and the Disposable the view model keeps: onSubscribe stores the
 * upstream once and registers this object, so clearing the view model disposes the upstream. Every
 * value or terminal callback first posts a dismiss event when loading is shown, and then runs its
 * own callback.
 */
package com.app.sexkeeper.common.observer;

import com.app.sexkeeper.viewmodel.BaseViewModel;
import com.app.sexkeeper.viewmodel.UiEventDismiss;
import com.app.sexkeeper.viewmodel.UiEventLoading;

import app.error.ErrorMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Observer that hands each value to onNext. With showLoading, the view model's screen shows its
 * loading dialog from subscription to the first value, completion or error. The subscription is
 * kept in the view model's disposables, so it ends when the view model is cleared.
 */
public final class LoadingObserver<T> implements Observer<T>, Disposable {
    /**
     * Holds the upstream Disposable, or DisposableHelper's DISPOSED marker once dispose has run.
     */
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();
    private final BaseViewModel viewModel;
    private final Function1<? super ErrorMessage, Unit> onError;
    private final Function0<Unit> onComplete;
    private final boolean showLoading;
    private final Function1<? super T, Unit> onNext;

    public LoadingObserver(BaseViewModel viewModel, Function1<? super ErrorMessage, Unit> onError,
                           Function0<Unit> onComplete, boolean showLoading, Function1<? super T, Unit> onNext) {
        this.viewModel = viewModel;
        this.onError = onError;
        this.onComplete = onComplete;
        this.showLoading = showLoading;
        this.onNext = onNext;
    }

    // Default-arguments form: bits 1, 2, 4 and 8 of mask drop the view model, the error and
    // completion callbacks and the loading flag.
    public LoadingObserver(BaseViewModel viewModel, Function1<? super ErrorMessage, Unit> onError,
                           Function0<Unit> onComplete, boolean showLoading, Function1<? super T, Unit> onNext,
                           int mask, DefaultConstructorMarker marker) {
        // Example: mask 10 (bits 2 and 8) drops onError and forces showLoading to false while
        // keeping the view model and onComplete. onNext has no bit, so it is always used.
        this((mask & 1) != 0 ? null : viewModel, (mask & 2) != 0 ? null : onError,
                (mask & 4) != 0 ? null : onComplete, (mask & 8) == 0 && showLoading, onNext);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce stores d only when nothing is stored yet, so a second subscription is disposed
        // and skips the rest. A null view model skips both the registration and the loading event.
        if (DisposableHelper.setOnce(upstream, d) && viewModel != null) {
            // This observer is added rather than d, so clearing the view model reaches dispose
            // below.
            viewModel.getDisposables().add(this);
            if (showLoading) viewModel.postUiEvent(UiEventLoading.INSTANCE);
        }
    }

    @Override
    public void onNext(T value) {
        // Runs on every value, so a stream with several values posts a dismiss each time. onNext
        // must not be null, because it is called without a check.
        dismiss();
        onNext.invoke(value);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        if (onError != null) onError.invoke(new ErrorMessage(String.valueOf(e.getMessage()), e));
        else e.printStackTrace();
    }

    @Override
    public void onComplete() {
        dismiss();
        if (onComplete != null) onComplete.invoke();
    }

    private void dismiss() {
        if (showLoading && viewModel != null) viewModel.postUiEvent(UiEventDismiss.INSTANCE);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
    }

    @Override
    public boolean isDisposed() {
        // Terminal events leave upstream set, so this reports true only after dispose.
        return upstream.get() == DisposableHelper.DISPOSED;
    }
}
