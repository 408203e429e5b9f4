package app.rx;

import io.reactivex.Single;

import u.w.d.j;

public final class RxExtensionsKt {
    public static final <T> Single<T> setSchedulers(Single<T> source, SchedulersProvider schedulersProvider) {
        j.c(source, "$this$setSchedulers");
        j.c(schedulersProvider, "schedulersProvider");
        // The subscribe scheduler is applied first and the observe scheduler second; the new chain
        // is returned, not the source.
        Single<T> scheduled = source.subscribeOn(schedulersProvider.getSubscribeScheduler()).observeOn(schedulersProvider.getObserveScheduler());
        j.b(scheduled, "subscribeOn(schedulersPr\u2026vider.observeScheduler())");
        return scheduled;
    }
}
