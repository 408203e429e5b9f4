/*
 * Realm change listener that forwards a count to an RxJava emitter each time the observed results
 * change. ActivityRepository.count pairs it with ActivityListener, which removes it on disposal.
 */
package app.data.repository;

import com.app.data.entity.Memory;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import kotlin.jvm.internal.Intrinsics;

final class ActivityResultsEmitter<T> implements RealmChangeListener<RealmResults<Memory>> {
    final io.reactivex.ObservableEmitter emitter;

     ActivityResultsEmitter(io.reactivex.ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    // Emits the count of the latest activity, or 0 when there is none.
    @Override
    public final void onChange(RealmResults<Memory> e) {
        Intrinsics.checkExpressionValueIsNotNull(e, "e");
        if (!e.isEmpty()) {
            // Index 0 is the newest record only because count sorts the results by date in
            // descending order; other sort orders would change which count is sent.
            Memory first = (Memory) e.get(0);
            if (first == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            this.emitter.onNext(first.getCountValue());
        } else {
            this.emitter.onNext(Integer.valueOf(0));
        }

    }
}
