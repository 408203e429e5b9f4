/*
 * Subclasses supply the Completable. Each execute call builds a new one, subscribes it on the
 * background scheduler, delivers its result on the main scheduler, and adds the subscription's
 * Disposable to one CompositeDisposable, so dispose cancels every execution started so far.
 */
package app.usecase.base;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A use case built as a Completable: execute runs it on the background scheduler and reports on
 * the main one. Disposing the use case ends every running execution.
 */
public abstract class CompletableUseCase implements Disposable {
    private final UseCaseSchedulers schedulers;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public CompletableUseCase(UseCaseSchedulers schedulers) {
        this.schedulers = schedulers;
    }

    /**
     * Called again on every execute, so each run gets its own Completable.
     */
    public abstract Completable buildCompletable();

    public void execute(CompletableObserver observer) {
        buildCompletable()
                .subscribeOn(schedulers.getBackgroundScheduler())
                .observeOn(schedulers.getMainScheduler())
                .doOnSubscribe(disposables::add)
                .subscribe(observer);
    }

    @Override
    public void dispose() {
        // A disposed CompositeDisposable disposes anything added to it later right away, so an
        // execute after this call is cancelled as soon as it subscribes.
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
