/*
 * Zero-argument lambda that MainPresenter passes to addDisposable. Invoking it subscribes to the
 * presenter's BehaviorSubject and returns the subscription, so it can be disposed of with the
 * presenter.
 */
package com.app.sexkeeper.feature.main.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Pushes timer updates from the subject to the view on the main thread.
final class MainPresenter$onFirstViewAttach$1 extends Lambda<Disposable> implements Function0<Disposable> {
    final MainPresenter presenter;

    MainPresenter$onFirstViewAttach$1(MainPresenter presenter) {
        // Arity 0 matches Function0.
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Disposable invoke() {
        // observeOn comes before subscribe so that the consumer, which updates views, runs on the
        // Android main thread. Because the source is a BehaviorSubject, the latest update it
        // already holds is delivered as soon as the subscription starts.
        Disposable disposable = presenter.getBehaviorSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(new MainPresenter$onFirstViewAttach$1$1<>(this));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "behaviorSubject\n        \u2026ton(it)\n                }");
        return disposable;
    }
}
