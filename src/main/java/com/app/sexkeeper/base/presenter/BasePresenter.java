/*
 * Subclasses start work through addDisposable or add to getCompositeDisposable directly, and both
 * feed the same container that onDestroy empties.
 */
package com.app.sexkeeper.base.presenter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;

/**
 * Presenter base that keeps the subscriptions it starts; they end when the presenter is destroyed.
 */
public abstract class BasePresenter<V extends MvpView> extends MvpPresenter<V> {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Runs the given subscription and keeps the Disposable it returns.
     */
    public final void addDisposable(Function0<? extends Disposable> subscription) {
        // invoke() starts the subscription right here on the caller's thread, before the returned
        // Disposable is stored.
        compositeDisposable.add(subscription.invoke());
    }

    /**
     * Done button of a slide-up screen; screens with one override it.
     */
    public void clickedButtonDone() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes every kept subscription but leaves the container usable, whereas
        // dispose() would also dispose anything added afterwards at once.
        compositeDisposable.clear();
    }
}
