package app.mvi;

import r.a.l;
import r.a.p_2;
import r.a.r_2;
import r.a.t_2;

import u.w.d.j;

/**
 * Gathers every subscription it starts into one composite, so clear() acts on all of them
 * together.
 */
public final class SubscriptionManager {
    private final r.a.x.a compositeDisposable = new r.a.x.a();

    /**
     * Static accessor through which the anonymous callbacks below reach this manager's composite.
     */
    public static final r.a.x.a getCompositeDisposable(SubscriptionManager manager) {
        return manager.compositeDisposable;
    }

    public void clear() { this.compositeDisposable.f(); }

    public <T> void subscribeFlowable(l<T> flowable, p_2<T> observer) {
        j.c(flowable, "$this$subscribeByDefault");
        j.c(observer, "observer");
        // Every disposable handed to this callback goes into the composite that clear() acts on.
        flowable.W(r.a.w.c.a.a()).y(new r.a.z.e<r.a.x.b>() {
            @Override
            public final void accept(r.a.x.b disposable) {
                SubscriptionManager.getCompositeDisposable(SubscriptionManager.this).c(disposable);
            }
        }).b(observer);
    }

    public <T> void subscribeObservable(r_2<T> observable, t_2<T> observer) {
        j.c(observable, "$this$subscribeByDefault");
        j.c(observer, "observer");
        // Same pattern as subscribeFlowable, for observables.
        observable.p(r.a.w.c.a.a()).e(new r.a.z.e<r.a.x.b>() {
            @Override
            public final void accept(r.a.x.b disposable) {
                SubscriptionManager.getCompositeDisposable(SubscriptionManager.this).c(disposable);
            }
        }).b(observer);
    }

}
