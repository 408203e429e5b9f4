/*
 * Implementations choose the two schedulers that CompletableUseCase and ObservableUseCase read on
 * every execute call.
 */
package app.usecase.base;

import io.reactivex.Scheduler;

/**
 * Schedulers a use case works on: the background one for the work, the main one for delivery.
 */
public interface UseCaseSchedulers {
    Scheduler getBackgroundScheduler();

    Scheduler getMainScheduler();
}
