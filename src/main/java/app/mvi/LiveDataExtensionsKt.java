/*
 * Lets a caller observe LiveData with a plain function. subscribeWith registers a lifecycle-bound
 * observer that forwards every value, null included, to the action.
 */
package app.mvi;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataExtensionsKt {
    public static final <T> void subscribeWith(LiveData<T> liveData, LifecycleOwner lifecycleOwner, final Function1<? super T, Unit> action) {
        Intrinsics.checkParameterIsNotNull(liveData, "$this$subscribeWith");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(action, "action");
        // Bound to the owner, so values arrive only while the owner is at least started, and the
        // observer is removed once the owner is destroyed.
        liveData.observe(lifecycleOwner, new Observer<T>() {
            @Override
            public final void onChanged(T value) {
                action.invoke(value);
            }
        });
    }
}
