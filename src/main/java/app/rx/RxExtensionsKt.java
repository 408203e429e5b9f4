package app.rx;

import r.a.r_2;

import u.w.d.j;

public final class RxExtensionsKt {
    public static final <T> r_2<T> setSchedulers(r_2<T> source, SchedulersProvider schedulersProvider) {
        j.c(source, "$this$setSchedulers");
        j.c(schedulersProvider, "schedulersProvider");
        // The subscribe scheduler is applied first and the observe scheduler second; the new chain
        // is returned, not the source.
        r_2<T> scheduled = source.t(schedulersProvider.getSubscribeScheduler()).p(schedulersProvider.getObserveScheduler());
        j.b(scheduled, "subscribeOn(schedulersPr\u2026vider.observeScheduler())");
        return scheduled;
    }
}
