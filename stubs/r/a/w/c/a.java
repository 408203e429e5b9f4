// Stands in for RxAndroid's io.reactivex.android.schedulers.AndroidSchedulers under its shortened name r.a.w.c.a.
package r.a.w.c;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a {
    private a() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
