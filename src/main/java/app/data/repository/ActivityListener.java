/*
 * Cancellable that removes one change listener from Realm results. ActivityRepository.count
 * installs it on the emitter, so disposing the stream stops further count emissions.
 */
package app.data.repository;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

final class ActivityListener implements io.reactivex.functions.Cancellable {
    final RealmResults results;
    final RealmChangeListener listener;

    ActivityListener(RealmResults results, RealmChangeListener listener) {
        this.results = results;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        this.results.removeChangeListener(this.listener);
    }
}
