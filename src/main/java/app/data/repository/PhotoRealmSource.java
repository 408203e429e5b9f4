/*
 * Stores VaultFile rows in Realm and exposes them as MediaModel values. getAll is a live stream,
 * newest first, that on each change copies the results out of Realm and maps them. deleteById and
 * insertAll each run one transaction once the returned Completable is subscribed.
 */
package app.data.repository;

import androidx.annotation.NonNull;
import app.data.dao.PlaceDao;
import app.activity.model.MediaModel;
import com.app.data.entity.EntityMappersKt;
import com.app.data.entity.VaultFile;
import com.app.data.entity.timerange.RealmProvider;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import kotlin.Unit;

import java.util.List;

public final class PhotoRealmSource implements PlaceDao {

    private final RealmProvider realmProvider;

    public PhotoRealmSource(@NonNull RealmProvider realmProvider) {
        this.realmProvider = realmProvider;
    }

    @NonNull
    @Override
    public Observable<List<MediaModel>> getAll() {
        // The Realm and the sorted query are obtained when getAll is called. The same Realm is
        // passed to ResultsToListFunction, which copies the results out of it.
        final Realm realm =
                realmProvider.get();
        final RealmResults<VaultFile> photosData =
                realm.where(VaultFile.class)
                        .sort("date", Sort.DESCENDING)
                        .findAll();

        return photosData
                .asChangesetObservable()
                .map(new ResultsToListFunction<>(realm))
                .map(new PhotoEntityToModelFunction<>());
    }

    @Override
    @NonNull
    public Completable deleteById(@NonNull final String id) {
        return Completable.fromCallable(() -> {
            realmProvider.get().beginTransaction();

            final VaultFile photo = realmProvider.get()
                    .where(VaultFile.class)
                    .equalTo("id", id)
                    .findFirst();

            // An unknown id commits an empty transaction and completes normally.
            if (photo != null) {
                photo.deleteFromRealm();
            }

            realmProvider.get().commitTransaction();
            // fromCallable needs a return value, so Unit.INSTANCE is returned; the Completable
            // ignores it.
            return Unit.INSTANCE;
        });
    }

    @NonNull
    @Override
    public Completable insertAll(@NonNull List<MediaModel> medias) {
        return Completable.fromCallable(() -> {
            realmProvider.get().beginTransaction();
            // The whole list is upserted in one transaction: rows whose primary key matches are
            // replaced and the rest are inserted.
            realmProvider.get().copyToRealmOrUpdate(EntityMappersKt.toFileEntities(medias));
            realmProvider.get().commitTransaction();
            return Unit.INSTANCE;
        });
    }

}
