package app.data.repository;

import com.app.data.entity.Memory;
import io.realm.h0;
import io.realm.y_2;

final class ActivityResultsEmitter<T> implements y_2<h0<Memory>> {
    final r.a.m emitter;

     ActivityResultsEmitter(r.a.m emitter) {
        this.emitter = emitter;
    }

    // Emits the count of the latest activity, or 0 when there is none.
    @Override
    public final void a(h0<Memory> e) {
        u.w.d.j.b(e, "e");
        if (!e.isEmpty()) {
            Memory first = (Memory) e.get(0);
            if (first == null) {
                u.w.d.j.g();
                throw null;
            }

            // Same rule as the first value in count(): index 0 is the newest Memory by date.
            this.emitter.f(first.getCountValue());
        } else {
            this.emitter.f(Integer.valueOf(0));
        }

    }
}
