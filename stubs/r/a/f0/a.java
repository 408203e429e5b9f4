// Stands in for RxJava 2's io.reactivex.schedulers.Schedulers under its shortened name r.a.f0.a.
package r.a.f0;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a {
    private a() {
    }

    public static Scheduler a() {
        return Schedulers.computation();
    }

    public static Scheduler b() {
        return Schedulers.io();
    }

    public static Scheduler c() {
        return Schedulers.newThread();
    }
}
