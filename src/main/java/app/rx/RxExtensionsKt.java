/*
 * setSchedulers makes a Single do its work on the provider's subscribe scheduler and deliver its
 * result on the observe scheduler.
 */
package app.rx;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class RxExtensionsKt {
    public static final <T> Single<T> setSchedulers(Single<T> source, SchedulersProvider schedulersProvider) {
        Intrinsics.checkParameterIsNotNull(source, "$this$setSchedulers");
        Intrinsics.checkParameterIsNotNull(schedulersProvider, "schedulersProvider");
        // subscribeOn moves the source's work and observeOn moves downstream delivery, so each
        // scheduler governs its own side of the chain.
        Single<T> scheduled = source.subscribeOn(schedulersProvider.getSubscribeScheduler()).observeOn(schedulersProvider.getObserveScheduler());
        Intrinsics.checkExpressionValueIsNotNull(scheduled, "subscribeOn(schedulersPr\u2026vider.observeScheduler())");
        return scheduled;
    }
}
