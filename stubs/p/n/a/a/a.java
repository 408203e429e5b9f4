// Stand-in for the unidentified one-shot-event LiveData class of an outside library that the
// app's MVVM base (app/mvi/BaseViewModel) holds under the short name p.n.a.a.a.
package p.n.a.a;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-shot actions: each value set with n (setValue) reaches the observers once; an
 * observer that attaches later does not receive it again.
 */
public class a<T> extends MutableLiveData<T> {
    /**
     * setValue raises a shared flag, and only the first observer wrapper to clear it receives that
     * value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    /** setValue under the library's short name. */
    public void n(T value) {
        setValue(value);
    }
}
