/*
 * Abstract base for routers, with a getter and a setter typed around a WeakReference to a
 * FragmentActivity. RoutedViewModel calls both.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public abstract class BaseRouter {

    // Both accessors always throw a NullPointerException.
    public final WeakReference<FragmentActivity> getActivityRef() {
        throw null;
    }

    public final void setActivityRef(WeakReference<FragmentActivity> reference) {
        throw null;
    }
}
