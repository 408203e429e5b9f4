/*
 * Adapts a multi-item RxJava Observer to optional Kotlin lambdas for subscribe, each item, error
 * and completion. The configure lambda passed to the constructor runs on the new instance. The
 * Disposable from onSubscribe is stored for dispose and isDisposed. Each item goes to the success
 * callback. An error is passed on only after an ErrorMapper turns it into a non-null message.
 */
package app.errors;

import app.error.ErrorMapper;
import app.error.ErrorMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CallbackSingleObserver<T> implements Observer<T>, Disposable {

    private Disposable disposable;

    private Function1<? super Disposable, Unit> onSubscribeCallback;
    private Function1<? super T, Unit> onSuccessCallback;
    private Function1<? super ErrorMessage, Unit> onErrorCallback;
    private Function0<Unit> onCompleteCallback;

    private ErrorMapper errorMapper;
    private final Function1<CallbackSingleObserver<T>, Unit> configure;

    public CallbackSingleObserver() {
        // Mask 3 nulls both mapper and configure, so this instance starts with no callbacks and
        // drops every error.
        this(null, null, 3, null);
    }

    public CallbackSingleObserver(ErrorMapper errorMapper, Function1<? super CallbackSingleObserver<T>, Unit> configure) {
        this.errorMapper = errorMapper;
        this.configure = (Function1<CallbackSingleObserver<T>, Unit>) (Function1) configure;
        // lets the caller set up the callbacks right away
        if (configure != null) {
            configure.invoke(this);
        }
    }

    // Kotlin default-arguments constructor: set bits in mask replace the argument with null
    public CallbackSingleObserver(ErrorMapper errorMapper, Function1 configure, int mask, DefaultConstructorMarker marker) {
        // Bit 1 drops the mapper and bit 2 drops configure; for example, mask 1 keeps configure
        // but leaves errors unmapped.
        this((mask & 1) != 0 ? null : errorMapper, (mask & 2) != 0 ? null : configure);
    }

    public final void setOnSuccessCallback(Function1<? super T, Unit> onSuccessCallback) {
        this.onSuccessCallback = onSuccessCallback;
    }

    public final void setOnSubscribeCallback(Function1<? super Disposable, Unit> onSubscribeCallback) {
        this.onSubscribeCallback = onSubscribeCallback;
    }

    @Override
    public void dispose() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                this.disposable.dispose();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        Disposable disposable = this.disposable;
        // Before onSubscribe has stored a Disposable, the observer counts as disposed.
        return disposable != null ? disposable.isDisposed() : true;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Function1<? super Disposable, Unit> onSubscribeCallback = this.onSubscribeCallback;
        if (onSubscribeCallback != null) {
            onSubscribeCallback.invoke(d);
        }
        // The Disposable is stored only after the subscribe callback returns, so dispose on this
        // observer has no effect inside that callback.
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        Function1<? super T, Unit> onSuccessCallback = this.onSuccessCallback;
        if (onSuccessCallback != null) {
            // Unlike a Single, an Observable can emit many items, so this callback can run any
            // number of times before completion or error.
            onSuccessCallback.invoke(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        ErrorMapper errorMapper = this.errorMapper;
        // Errors are lost when there is no mapper or when it maps to null.
        if (errorMapper != null) {
            ErrorMessage message = errorMapper.map(e);
            if (message != null) {
                Function1<? super ErrorMessage, Unit> onErrorCallback = this.onErrorCallback;
                if (onErrorCallback != null) {
                    onErrorCallback.invoke(message);
                }
            }
        }
    }

    @Override
    public void onComplete() {
        // Completion and error are exclusive terminal signals in RxJava, so at most one of this
        // callback and the error path runs.
        Function0<Unit> onCompleteCallback = this.onCompleteCallback;
        if (onCompleteCallback != null) {
            onCompleteCallback.invoke();
        }
    }
}
