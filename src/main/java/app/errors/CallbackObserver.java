/*
 * Adapts a single-value RxJava subscription to optional Kotlin lambdas for subscribe, success and
 * error. The constructor runs the configure lambda on the new instance, so the callbacks are in
 * place before the object is returned. The Disposable received in onSubscribe is kept, and dispose
 * and isDisposed act on it. An error reaches its callback only through an ErrorMapper that returns
 * a non-null message.
 */
package app.errors;

import app.error.ErrorMapper;
import app.error.ErrorMessage;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CallbackObserver<T> implements SingleObserver<T>, Disposable {

    private Disposable disposable;

    private Function1<? super Disposable, Unit> onSubscribeCallback;
    private Function1<? super T, Unit> onNextCallback;
    private Function1<? super ErrorMessage, Unit> onErrorCallback;

    private ErrorMapper errorMapper;
    private final Function1<CallbackObserver<T>, Unit> configure;

    public CallbackObserver() {
        // Mask 3 sets both low bits, so both mapper and configure are null, and without a mapper
        // every error is dropped.
        this(null, null, 3, null);
    }

    public CallbackObserver(ErrorMapper errorMapper, Function1<? super CallbackObserver<T>, Unit> configure) {
        this.errorMapper = errorMapper;
        this.configure = (Function1<CallbackObserver<T>, Unit>) (Function1) configure;
        // lets the caller set up the callbacks right away
        if (configure != null) {
            configure.invoke(this);
        }
    }

    // Kotlin default-arguments constructor: set bits in mask replace the argument with null
    public CallbackObserver(ErrorMapper errorMapper, Function1 configure, int mask, DefaultConstructorMarker marker) {
        // Bit 1 drops the mapper and bit 2 drops configure; for example, mask 2 keeps the given
        // mapper and ignores the configure argument.
        this((mask & 1) != 0 ? null : errorMapper, (mask & 2) != 0 ? null : configure);
    }

    public final void setOnNextCallback(Function1<? super T, Unit> onNextCallback) {
        this.onNextCallback = onNextCallback;
    }

    public final void setOnErrorCallback(Function1<? super ErrorMessage, Unit> onErrorCallback) {
        this.onErrorCallback = onErrorCallback;
    }

    public final void setOnSubscribeCallback(Function1<? super Disposable, Unit> onSubscribeCallback) {
        this.onSubscribeCallback = onSubscribeCallback;
    }

    @Override
    public void dispose() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                // A repeated dispose after the upstream is already disposed is skipped by the
                // check above.
                this.disposable.dispose();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        Disposable disposable = this.disposable;
        // Before onSubscribe runs there is nothing to dispose, so the observer reports itself as
        // already disposed.
        return disposable != null ? disposable.isDisposed() : true;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Function1<? super Disposable, Unit> onSubscribeCallback = this.onSubscribeCallback;
        if (onSubscribeCallback != null) {
            onSubscribeCallback.invoke(d);
        }
        // The subscribe callback runs before the Disposable is stored, so calling dispose on this
        // observer from inside that callback does nothing; the callback has to dispose d itself.
        this.disposable = d;
    }

    @Override
    public void onSuccess(T value) {
        Function1<? super T, Unit> onNextCallback = this.onNextCallback;
        if (onNextCallback != null) {
            // A Single signals success at most once, so this callback fires at most once, and the
            // value is ignored when no callback is set.
            onNextCallback.invoke(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Without a mapper, or when the mapper returns null, the error goes nowhere, even if an
        // error callback is set.
        ErrorMapper errorMapper = this.errorMapper;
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
}
