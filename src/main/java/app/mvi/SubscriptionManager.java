/*
 * Keeps Rx subscriptions in one CompositeDisposable so they can be disposed together. Both
 * subscribe methods move delivery to the Android main thread, record the subscription's Disposable
 * as it is created, and then subscribe the given observer. clear disposes everything recorded so
 * far and leaves the container usable for new subscriptions.
 */
package app.mvi;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionManager {
    private final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Static accessor that the doOnSubscribe consumers use to reach this manager's container.
     */
    public static final io.reactivex.disposables.CompositeDisposable getCompositeDisposable(SubscriptionManager manager) {
        return manager.compositeDisposable;
    }

    public void clear() { this.compositeDisposable.clear(); }

    public <T> void subscribeFlowable(Observable<T> flowable, Observer<T> observer) {
        Intrinsics.checkParameterIsNotNull(flowable, "$this$subscribeByDefault");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        // doOnSubscribe comes after observeOn, so the recorded Disposable covers the whole chain,
        // and disposing it also cancels the upstream work. One Disposable is added per subscribe
        // call and stays until clear.
        flowable.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public final void accept(io.reactivex.disposables.Disposable disposable) {
                SubscriptionManager.getCompositeDisposable(SubscriptionManager.this).add(disposable);
            }
        }).subscribe(observer);
    }

    public <T> void subscribeObservable(Single<T> observable, SingleObserver<T> observer) {
        Intrinsics.checkParameterIsNotNull(observable, "$this$subscribeByDefault");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        observable.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public final void accept(io.reactivex.disposables.Disposable disposable) {
                SubscriptionManager.getCompositeDisposable(SubscriptionManager.this).add(disposable);
            }
        }).subscribe(observer);
    }

}
