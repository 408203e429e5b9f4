/*
 * Serves positions loaded from the image data source, merged by id with FileState records kept in
 * Realm. Writes touch only the Realm state and never the loaded positions. getAll takes a one-time
 * snapshot of the states. The flag-filtered lists follow Realm changes and emit again when a
 * matching state is added, changed or removed.
 */
package app.data.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;
import java.util.NoSuchElementException;

import app.mapper.PositionModelsMapper;
import app.home.data.ImagesRepository;
import app.data.dao.TimerDao;
import app.model.content.PositionModel;
import com.app.data.entity.EntityMappersKt;
import com.app.data.entity.FileState;
import com.app.data.entity.timerange.RealmProvider;

public final class PositionRepositoryImpl implements TimerDao {
    private final RealmProvider realmProvider;
    private final ImagesRepository dataProvider;
    private final PositionModelsMapper positionModelsMapper;

    public PositionRepositoryImpl(RealmProvider realmProvider, ImagesRepository dataProvider,
            PositionModelsMapper positionModelsMapper) {
        this.realmProvider = realmProvider;
        this.dataProvider = dataProvider;
        this.positionModelsMapper = positionModelsMapper;
    }

    @Override
    public Observable<List<PositionModel>> getAll() {
        Observable<List<PositionModel>> allPositions = dataProvider.load()
                .map(positionModelsMapper::toModels)
                .toObservable();
        // fromCallable reads the states once per subscription, so later Realm writes do not reach
        // getAll subscribers.
        Observable<List<FileState>> allStates = Observable.fromCallable(() -> {
            RealmResults<FileState> results = realmProvider.get().where(FileState.class).findAll();
            return realmProvider.get().copyFromRealm(results);
        });
        // combineLatest waits until both sides have emitted. Positions without a stored state come
        // through unchanged.
        return Observable.combineLatest(allStates, allPositions, PositionsWithEntityData.INSTANCE);
    }

    @Override
    public Completable insert(PositionModel positionModel) {
        return Completable.fromAction(() -> {
            // Only the state derived from the model is saved, and it overwrites a stored state
            // with the same primary key.
            FileState entity = EntityMappersKt.toStatusEntity(positionModel);
            Realm realm = realmProvider.get();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(entity);
            realm.commitTransaction();
        });
    }

    @Override
    public Single<PositionModel> getById(int positionId) {
        // Falls back to a default state when nothing is stored for the position.
        Single<FileState> entity = Single.fromCallable(() -> {
            RealmQuery<FileState> query = realmProvider.get().where(FileState.class);
            query.equalTo("id", positionId);
            FileState stored = query.findFirst();
            FileState copy;
            if (stored != null) {
                copy = realmProvider.get().copyFromRealm(stored);
                if (copy != null) {
                    return copy;
                }
            }
            copy = new FileState();
            return copy;
        });

        // Returns the first position with the requested id. If none matches, the Single fails with
        // NoSuchElementException, and so does the zipped result.
        Single<PositionModel> modelSingle = dataProvider.load().map(data -> {
            for (PositionModel position : positionModelsMapper.toModels(data)) {
                if (position.getId() == positionId) {
                    return position;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        });

        // Once both sides have a value, PositionEntityMerger copies the state's flags onto the
        // position.
        return Single.zip(entity, modelSingle, PositionEntityMerger.INSTANCE);
    }

    // Positions whose stored state has the given flag set.
    private Observable<List<PositionModel>> fetchPositions(String fieldName) {
        Observable<List<PositionModel>> allPositions = dataProvider.load()
                .map(positionModelsMapper::toModels)
                .toObservable();
        // The query is built when fetchPositions is called, not when the result is subscribed.
        RealmQuery<FileState> query = realmProvider.get().where(FileState.class);
        query.equalTo(fieldName, Boolean.TRUE);
        // Each change to the matching states emits a detached copy of the whole result set, which
        // is paired with the latest position list. For example, states flagged for ids 3 and 7,
        // against positions 1 to 5, yield only position 3.
        Observable<List<FileState>> states = query.findAll()
                .asChangesetObservable()
                .map(change -> realmProvider.get().copyFromRealm(change.getCollection()));
        return Observable.combineLatest(states, allPositions, PositionsMatchingEntities.INSTANCE);
    }

    @Override
    public Observable<List<PositionModel>> getActive() {
        return fetchPositions("isFavorite");
    }

    @Override
    public Observable<List<PositionModel>> getArchived() {
        return fetchPositions("isTried");
    }

    @Override
    public Observable<List<PositionModel>> getCompleted() {
        return fetchPositions("isNeedToTry");
    }
}
