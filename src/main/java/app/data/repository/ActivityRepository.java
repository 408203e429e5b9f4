/*
 * Stores Memory records in Realm and exposes them as ActModel streams. getAll and getById join
 * live query results with the latest positions from positionRepository through combineLatest,
 * using the gender from the saved profile. count follows the count value of the newest record, and
 * insert and deleteById write inside a transaction once subscribed. The profile is read when the
 * stream is built, so a later gender change shows only after the method is called again.
 */
package app.data.repository;

import com.app.data.entity.EntityMappersKt;
import com.app.data.entity.Memory;
import com.app.data.entity.timerange.RealmProvider;
import app.data.dao.MeasurementDao;
import app.data.dao.TimerDao;
import app.activity.model.ActModel;
import app.model.profile.Gender;
import app.model.profile.ProfileModel;
import app.preferences.AppPreferences;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityRepository implements MeasurementDao {
    private final RealmProvider realmProvider;
    /**
     * Holds the saved profile whose gender goes into every model.
     */
    private final AppPreferences applicationPreferences;
    /**
     * Supplies the live position list joined into each ActModel.
     */
    private final TimerDao positionRepository;

    public  ActivityRepository(RealmProvider realmProvider,
                               AppPreferences applicationPreferences,
                               TimerDao positionRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(realmProvider, "realmProvider");
        Intrinsics.checkParameterIsNotNull(applicationPreferences, "applicationPreferences");
        Intrinsics.checkParameterIsNotNull(positionRepository, "positionRepository");
        this.realmProvider = realmProvider;
        this.applicationPreferences = applicationPreferences;
        this.positionRepository = positionRepository;
    }

    @Override
    public io.reactivex.Observable<List<ActModel>> getAll() {
          // A missing profile throws NullPointerException at call time, before any stream exists.
          Object profile = this.applicationPreferences.getProfile().get();
          if (profile == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          Gender gender = ((ProfileModel) profile).getSex();
          // Emits detached copies of all Memory rows at once and again after every change.
          io.reactivex.Observable activities = this.realmProvider.get().where(Memory.class).findAll().asChangesetObservable().map(new io.reactivex.functions.Function() {
            public final List apply(io.realm.rx.CollectionChange it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return realmProvider.get().copyFromRealm(it.getCollection());
            }

            @Override
            public Object apply(Object o) {
                return apply((io.realm.rx.CollectionChange) o);
            }
          });
          ActivityPositionCombiner combiner = new ActivityPositionCombiner<>(gender);
          // combineLatest emits only after both sources have emitted once, then again whenever
          // either one changes. For example, a new position list runs the combiner again against
          // the last record list.
          io.reactivex.Observable<List<ActModel>> combined = io.reactivex.Observable.combineLatest(activities, this.positionRepository.getAll(), combiner);
          Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026         }\n            })");
          return combined;
    }

    @Override
    public io.reactivex.Completable deleteById(final String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Runs on subscription. The delete must happen inside the transaction because
        // deleteAllFromRealm writes; an id that matches no row deletes nothing and still
        // completes.
        io.reactivex.Completable completable = io.reactivex.Completable.fromAction(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                realmProvider.get().beginTransaction();
                RealmQuery query = realmProvider.get().where(Memory.class);
                query.equalTo("id", id);
                query.findAll().deleteAllFromRealm();
                realmProvider.get().commitTransaction();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026itTransaction()\n        }");
        return completable;
    }

    @Override
    public io.reactivex.Observable<ActModel> getById(final String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Object profile = this.applicationPreferences.getProfile().get();
        if (profile == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Gender gender = ((ProfileModel) profile).getSex();
        // Matches on the id field; an id with no row emits no ActModel, because
        // NonEmptyActivityFilter emits nothing for an empty list.
        RealmQuery query = this.realmProvider.get().where(Memory.class);
        query.equalTo("id", id);

        // Only the first matching record is kept. If the row is deleted later, the empty list
        // emits nothing, so subscribers keep the last model they received.
        io.reactivex.Observable activity = query
                .findAll()
                .asChangesetObservable()
                .map(new io.reactivex.functions.Function() {
                  public final List apply(io.realm.rx.CollectionChange it) {
                     Intrinsics.checkParameterIsNotNull(it, "it");
                     return realmProvider.get().copyFromRealm(it.getCollection());
                  }

                  @Override
                  public Object apply(Object o) {
                     return apply((io.realm.rx.CollectionChange) o);
                  }
                })
                .flatMap(NonEmptyActivityFilter.f);


        ActivityPositionJoiner joiner = new ActivityPositionJoiner<>(gender);
        // Every change to the record or to the positions produces a new ActModel.
        io.reactivex.Observable<ActModel> combined = io.reactivex.Observable.combineLatest(activity, this.positionRepository.getAll(), joiner);
        Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026Positions)\n            })");
        return combined;
    }

    @Override
    public io.reactivex.Observable<Integer> count() {
        io.reactivex.Observable<Integer> counts = io.reactivex.Observable.create(new io.reactivex.ObservableOnSubscribe() {
            // Emits the count of the latest activity now and again on every change.
            @Override
            public final void subscribe(io.reactivex.ObservableEmitter it) {
                Intrinsics.checkParameterIsNotNull(it, "it");

                // Results are sorted newest date first, so index 0 is the latest activity; the
                // listener covers every later change.
                ActivityResultsEmitter listener = new ActivityResultsEmitter<RealmResults<Memory>>(it);
                RealmResults results = realmProvider.get().where(Memory.class).findAll().sort("date", Sort.DESCENDING);
                // Disposing the stream removes the change listener through ActivityListener.
                it.setCancellable(new ActivityListener(results, listener));

                results.addChangeListener(listener);

                // Initial value: with no rows nothing is emitted here until a change happens,
                // whereas the listener emits 0 for an empty list.
                if(results != null && !results.isEmpty()){
                  Memory first = (Memory) results.get(0);
                  if (first == null) {
                    Intrinsics.throwNpe();
                    throw null;
                  }
                  it.onNext(Integer.valueOf(first.getCountValue()));
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(counts, "Observable.create {\n    \u2026)\n            }\n        }");
        return counts;
    }

    @Override
    public io.reactivex.Completable insert(final ActModel actModel) {
        Intrinsics.checkParameterIsNotNull(actModel, "actModel");
        // Runs on subscription. The model is converted with toEntity and written with
        // copyToRealmOrUpdate, so a row with the same primary key is updated rather than
        // duplicated.
        io.reactivex.Completable completable = io.reactivex.Completable.fromAction(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                realmProvider.get().beginTransaction();
                realmProvider.get().copyToRealmOrUpdate(EntityMappersKt.toEntity(actModel));
                realmProvider.get().commitTransaction();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026itTransaction()\n        }");
        return completable;
    }
}
