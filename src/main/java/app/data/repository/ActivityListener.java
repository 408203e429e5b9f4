package app.data.repository;

import io.realm.h0;
import io.realm.y_2;

/**
 * Cancel hook for count() that passes its listener back to results.y.
 */
final class ActivityListener implements r.a.z.d {
    final h0 results;
    final y_2 listener;

    ActivityListener(h0 results, y_2 listener) {
        this.results = results;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        this.results.y(this.listener);
    }
}
