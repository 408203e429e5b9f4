/*
 * Supplies the two Rx schedulers that setSchedulers uses: one for work, one for delivery.
 */
package app.rx;

import io.reactivex.Scheduler;

public interface SchedulersProvider {

    Scheduler getObserveScheduler();

    Scheduler getSubscribeScheduler();
}
