/*
 * Realm change listener for CommentRealmSource.getById. On each change to the watched Note results
 * it maps every note to a CommentModel but emits only the first, so with three matching notes the
 * subscriber sees the first one's model. An empty result emits nothing, and the subscriber keeps
 * its last value.
 */
package app.data.repository;

import androidx.annotation.NonNull;
import app.model.content.CommentModel;
import com.app.data.entity.EntityMappersKt;
import com.app.data.entity.Note;
import io.reactivex.ObservableEmitter;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;

final class ResultsListener<T> implements RealmChangeListener<RealmResults<Note>> {

    final ObservableEmitter<CommentModel> emitter;

    ResultsListener(ObservableEmitter<CommentModel> emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onChange(@NonNull RealmResults<Note> results) {
        if (!results.isEmpty()) {
            final ArrayList<CommentModel> models = new ArrayList<>();
            for (Note entity : results) {
                models.add(EntityMappersKt.toSimpleModel(entity));
            }
            CommentModel firstItem =
                    models.get(0);
            emitter.onNext(firstItem);
        }
    }

}
