/*
 * Stores goals in Realm as ActEntity rows and converts them through three injected mappers: one
 * reads rows into GoalModel, one writes full GoalModel values and one writes GoalUpdate values.
 * getAll is a live stream that re-emits the whole mapped list whenever the table changes, while
 * getById is a one-shot lookup. updateProgress, insert and deleteById each run in their own
 * transaction once their Completable is subscribed.
 */
package app.data.repository;

import androidx.annotation.NonNull;
import app.mapper.WorkoutCreateMapper;
import app.mapper.WorkoutEntityMapper;
import app.mapper.WorkoutMapper;
import app.data.dao.GoalDao;
import app.goal.model.GoalModel;
import app.goal.model.GoalUpdate;
import com.app.data.entity.act.ActEntity;
import com.app.data.entity.timerange.RealmProvider;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public final class GoalRealmSource implements GoalDao {

    private final RealmProvider realmProvider;
    /**
     * Read mapper, used by getAll and by getById.
     */
    private final WorkoutMapper goalEntityToModelMapper;
    private final WorkoutEntityMapper goalModelToEntityMapper;
    /**
     * Mapper for GoalUpdate values; only updateProgress uses it.
     */
    private final WorkoutCreateMapper newGoalToEntityMapper;

    public GoalRealmSource(
            @NonNull RealmProvider realmProvider,
            @NonNull WorkoutMapper goalEntityToModelMapper,
            @NonNull WorkoutEntityMapper goalModelToEntityMapper,
            @NonNull WorkoutCreateMapper newGoalToEntityMapper
    ) {
        this.realmProvider = realmProvider;
        this.goalEntityToModelMapper = goalEntityToModelMapper;
        this.goalModelToEntityMapper = goalModelToEntityMapper;
        this.newGoalToEntityMapper = newGoalToEntityMapper;
    }

    @Override
    @NonNull
    public Observable<List<GoalModel>> getAll() {
        // The query is built when getAll is called, not at subscription. The changeset observable
        // then emits the full result set first and again after every change.
        return realmProvider
                .get()
                .where(ActEntity.class)
                .findAll()
                .asChangesetObservable()
                .map(it -> realmProvider.get().copyFromRealm(it.getCollection()))
                .map(it -> {
                    // An empty table still produces an emission, as an empty list.
                    final List<GoalModel> goalModels =
                            new ArrayList<>();
                    for (final ActEntity goalEntity : it) {
                        final GoalModel goal =
                                goalEntityToModelMapper.toModel(goalEntity);
                        goalModels.add(goal);
                    }
                    return goalModels;
                });
    }

    @NonNull
    @Override
    public Single<GoalModel> getById(@NonNull String id) {
        // fromCallable delays the query until the Single is subscribed.
        return Single.fromCallable(() -> {
            final ActEntity goalEntity = realmProvider
                    .get()
                    .where(ActEntity.class)
                    .equalTo("id", id)
                    .findFirst();
            // If no row has this id, the Single fails with NullPointerException instead of
            // emitting a value.
            if (goalEntity == null) {
                throw new NullPointerException();
            }
            return goalEntityToModelMapper.toModel(goalEntity);
        });
    }

    @NonNull
    @Override
    public Completable updateProgress(@NonNull GoalUpdate newGoalModel) {
        return Completable.fromAction(() -> {
            // The entity is mapped before the transaction opens, so if the mapper throws, no
            // transaction is left open.
            final ActEntity entity = newGoalToEntityMapper.toEntity(newGoalModel);
            realmProvider.get().beginTransaction();
            // copyToRealmOrUpdate replaces any row with the same primary key and inserts the
            // entity otherwise.
            realmProvider.get().copyToRealmOrUpdate(entity);
            realmProvider.get().commitTransaction();
        });
    }

    @NonNull
    @Override
    public Completable deleteById(@NonNull String id) {
        return Completable.fromAction(() -> {
            final Realm realm = realmProvider.get();
            realm.beginTransaction();
            final ActEntity goal = realm
                    .where(ActEntity.class)
                    .equalTo("id", id)
                    .findFirst();
            // A missing id is not an error: the transaction commits with no change.
            if (goal != null) {
                goal.deleteFromRealm();
            }
            realm.commitTransaction();
        });
    }

    @NonNull
    @Override
    public Completable insert(@NonNull GoalModel goalModel) {
        return Completable.fromAction(() -> {
            final Realm realm = realmProvider.get();

            // As in updateProgress, the entity is built before the transaction begins and is then
            // upserted by primary key.
            final ActEntity entity = goalModelToEntityMapper.toEntity(goalModel);

            realm.beginTransaction();
            realm.copyToRealmOrUpdate(entity);
            realm.commitTransaction();
        });
    }

}
