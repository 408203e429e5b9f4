/*
 * Adapts an RxJava CompletableObserver to three optional Kotlin functions. The Disposable passed
 * at subscription is not kept, so nothing here can cancel the work.
 */
package com.app.sexkeeper.common.callback;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands the end of a completable use case to plain functions: onError when it fails, onSubscribe
 * when it starts, onComplete when it is done. Any of them may be null.
 */
public final class UseCaseCallback implements CompletableObserver {

    private final Function1<Throwable, Unit> onError;
    private final Function0<Unit> onSubscribe;
    private final Function0<Unit> onComplete;

    public UseCaseCallback(Function1<Throwable, Unit> onError, Function0<Unit> onSubscribe, Function0<Unit> onComplete) {
        this.onError = onError;
        this.onSubscribe = onSubscribe;
        this.onComplete = onComplete;
    }

    /**
     * Default-argument form: bit 1 of mask leaves out onError, bit 2 onSubscribe, bit 4 onComplete.
     */
    public UseCaseCallback(Function1<Throwable, Unit> onError, Function0<Unit> onSubscribe, Function0<Unit> onComplete,
                           int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) passes null for onError and onComplete and keeps
        // onSubscribe, while mask 0 keeps all three.
        this((mask & 1) != 0 ? null : onError, (mask & 2) != 0 ? null : onSubscribe, (mask & 4) != 0 ? null : onComplete);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (onSubscribe != null) {
            onSubscribe.invoke();
        }
    }

    @Override
    public void onComplete() {
        // Runs at most once, since a Completable ends with a single terminal event.
        if (onComplete != null) {
            onComplete.invoke();
        }
    }

    @Override
    public void onError(Throwable error) {
        if (onError != null) {
            onError.invoke(error);
        } else {
            // With no onError, the failure is printed through printStackTrace rather than
            // rethrown, so the stream still ends without a crash.
            error.printStackTrace();
        }
    }
}
