/*
 * Subclasses supply the Observable. Each execute call builds a new one, subscribes it on the
 * background scheduler, delivers items on the main scheduler, and adds the subscription's
 * Disposable to one CompositeDisposable, so dispose cancels every execution still running.
 */
package app.usecase.base;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A use case built as an Observable: execute subscribes the observer on the background scheduler
 * and delivers on the main one. Disposing the use case ends every running execution.
 */
public abstract class ObservableUseCase<T> implements Disposable {
    private final UseCaseSchedulers schedulers;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ObservableUseCase(UseCaseSchedulers schedulers) {
        this.schedulers = schedulers;
    }

    /**
     * Called again on every execute, so each observer gets its own upstream.
     */
    public abstract Observable<T> buildObservable();

    public void execute(Observer<T> observer) {
        buildObservable()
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
