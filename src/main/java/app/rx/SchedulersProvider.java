package app.rx;

import r.a.q_2;

/**
 * The two schedulers that setSchedulers applies: one for subscribing, one for observing.
 */
public interface SchedulersProvider {

    q_2 getObserveScheduler();

    q_2 getSubscribeScheduler();
}
