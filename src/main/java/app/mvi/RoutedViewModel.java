/*
 * View model that also holds a router, assigned from outside through the public router field.
 * bindActivity hands the router a weak reference to the activity, so the router does not keep it
 * alive. router must be set before bindActivity or onCleared, because both dereference it.
 */
package app.mvi;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import app.navigation.BaseRouter;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoutedViewModel<STATE, ACTION, ROUTER extends BaseRouter> extends BaseViewModel<STATE, ACTION> {

    public ROUTER router;

    @Override
    protected void onCleared() {
        super.onCleared();
        router.getActivityRef();
    }

    public final void bindActivity(FragmentActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        router.setActivityRef(new WeakReference<>(activity));
    }
}
