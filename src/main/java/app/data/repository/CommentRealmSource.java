/*
 * Keeps Note rows in Realm and exposes them as CommentModel values. getById opens a live query; a
 * ResultsListener pushes the first matching note on each change, and a ListenerRemover detaches
 * that listener when the subscriber disposes. updateText edits an existing note and updateNumber
 * inserts a new one. Each write runs in its own Realm transaction, and only once the returned
 * Completable is subscribed.
 */
package app.data.repository;

import androidx.annotation.NonNull;
import app.data.dao.SessionDao;
import app.model.content.CommentModel;
import com.app.data.entity.EntityMappersKt;
import com.app.data.entity.Note;
import com.app.data.entity.timerange.RealmProvider;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.Date;
import java.util.UUID;

public final class CommentRealmSource implements SessionDao {

    private final RealmProvider realmProvider;

    public CommentRealmSource(@NonNull RealmProvider realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override @NonNull public Observable<CommentModel> getById(final int positionId) {
        return Observable.create(new ObservableOnSubscribe<CommentModel>() {
            @Override public void subscribe(@NonNull final ObservableEmitter<CommentModel> it) {
                // Each subscriber gets its own listener bound to its own emitter, so updates are
                // not shared between subscribers.
                final RealmChangeListener<RealmResults<Note>> listener =
                        new ResultsListener<Note>(it);
                final RealmResults<Note> results = realmProvider
                        .get()
                        .where(Note.class)
                        .equalTo("positionId", positionId)
                        .findAll();
                // The remover is installed before the listener is attached, so disposal always
                // detaches it. Without the remover the listener would stay on the results after
                // the subscriber is gone.
                it.setCancellable(new ListenerRemover(results, listener));
                results.addChangeListener(listener);

                // emit the current state right away, later changes come through the listener
                if (!results.isEmpty()) {
                    final Note r = results.first();
                    if (r != null) {
                        it.onNext(EntityMappersKt.toSimpleModel(r));
                    }
                }
            }
        });
    }

    @Override @NonNull
    public Completable updateText(@NonNull final String commentId, @NonNull final String text) {
        return Completable.fromAction(new Action() {
            @Override public void run() {
                final Realm realm = realmProvider.get();
                // The lookup runs inside the transaction so the object it finds can be written. If
                // no note has commentId, the empty transaction still commits and the Completable
                // completes normally.
                realm.beginTransaction();
                final Note r = realm
                        .where(Note.class)
                        .equalTo("id", commentId)
                        .findFirst();
                if (r != null) {
                    r.setText(text);
                    // Every text edit also resets the note's date to the current time.
                    r.setDate(new Date());
                }
                realm.commitTransaction();
            }
        });
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull @Override public Completable updateNumber(@NonNull String text, int rating) {
        return Completable.fromAction(() -> {
            // Each call builds a new note with a random UUID id and the current time, so it adds a
            // row and never changes an existing one.
            final Note r = new Note(UUID.randomUUID().toString(), new Date(), text, rating);
            final Realm db = realmProvider.get();
            db.beginTransaction();
            db.copyToRealm(r);
            db.commitTransaction();
        });
    }
}
