/*
 * Cancellable that CommentRealmSource installs on its emitter. When the subscriber disposes,
 * cancel removes the held listener from the held RealmResults, so no further changes reach that
 * emitter.
 */
package app.data.repository;

import com.app.data.entity.Note;
import io.reactivex.functions.Cancellable;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

final class ListenerRemover implements Cancellable {

    final RealmResults<Note> results;
    final RealmChangeListener<RealmResults<Note>> listener;

    ListenerRemover(
            RealmResults<Note> results,
            RealmChangeListener<RealmResults<Note>> listener
    ) {
        this.results = results;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        results.removeChangeListener(listener);
    }

}
