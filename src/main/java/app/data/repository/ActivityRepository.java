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
import io.realm.h0;
import io.realm.k0;

import java.util.List;

/**
 * Activities are stored as Memory entities and turned into ActModel using positions from
 * positionRepository and the sex from the stored profile.
 */
public final class ActivityRepository implements MeasurementDao {
    private final RealmProvider realmProvider;
    private final AppPreferences applicationPreferences;
    private final TimerDao positionRepository;

    public  ActivityRepository(RealmProvider realmProvider,
                               AppPreferences applicationPreferences,
                               TimerDao positionRepository) {
        super();
        u.w.d.j.c(realmProvider, "realmProvider");
        u.w.d.j.c(applicationPreferences, "applicationPreferences");
        u.w.d.j.c(positionRepository, "positionRepository");
        this.realmProvider = realmProvider;
        this.applicationPreferences = applicationPreferences;
        this.positionRepository = positionRepository;
    }

    @Override
    public r.a.l<List<ActModel>> getAll() {
          Object profile = this.applicationPreferences.getProfile().get();
          if (profile == null) {
            // throw null raises NullPointerException, so a missing profile fails when getAll is
            // called, before any stream is built.
            u.w.d.j.g();
            throw null;
          }
          // The sex is read once per call, so a stream already returned keeps the value it started
          // with.
          Gender gender = ((ProfileModel) profile).getSex();
          r.a.l activities = this.realmProvider.get().F0(Memory.class).k().r().U(new r.a.z.g() {
            public final List apply(io.realm.o1.a it) {
                u.w.d.j.c(it, "it");
                return realmProvider.get().n0(it.a());
            }

            @Override
            public Object apply(Object o) {
                return apply((io.realm.o1.a) o);
            }
          });
          // The combiner receives one activities list and one positions list and maps every
          // activity in that list.
          ActivityPositionCombiner combiner = new ActivityPositionCombiner<>(gender);
          r.a.l<List<ActModel>> combined = r.a.l.k(activities, this.positionRepository.getAll(), combiner);
          u.w.d.j.b(combined, "Observable.combineLatest\u2026         }\n            })");
          return combined;
    }

    @Override
    public r.a.b deleteById(final String id) {
        u.w.d.j.c(id, "id");
        r.a.b completable = r.a.b.k(new r.a.z.a() {
            @Override
            public final void run() {
                realmProvider.get().a();
                RealmQuery query = realmProvider.get().F0(Memory.class);
                query.f("id", id);
                query.k().e();
                realmProvider.get().m();
            }
        });
        u.w.d.j.b(completable, "Completable.fromAction {\u2026itTransaction()\n        }");
        return completable;
    }

    @Override
    public r.a.l<ActModel> getById(final String id) {
        u.w.d.j.c(id, "id");
        Object profile = this.applicationPreferences.getProfile().get();
        if (profile == null) {
            u.w.d.j.g();
            throw null;
        }
        Gender gender = ((ProfileModel) profile).getSex();
        RealmQuery query = this.realmProvider.get().F0(Memory.class);
        query.f("id", id);

        r.a.l activity = query
                .k()
                .r()
                .U(new r.a.z.g() {
                  public final List apply(io.realm.o1.a it) {
                     u.w.d.j.c(it, "it");
                     return realmProvider.get().n0(it.a());
                  }

                  @Override
                  public Object apply(Object o) {
                     return apply((io.realm.o1.a) o);
                  }
                })
                .D(NonEmptyActivityFilter.f);


        ActivityPositionJoiner joiner = new ActivityPositionJoiner<>(gender);
        r.a.l<ActModel> combined = r.a.l.k(activity, this.positionRepository.getAll(), joiner);
        u.w.d.j.b(combined, "Observable.combineLatest\u2026Positions)\n            })");
        return combined;
    }

    @Override
    public r.a.l<Integer> count() {
        r.a.l<Integer> counts = r.a.l.q(new r.a.n_2() {
            // Emits the count of the latest activity now and again on every change.
            @Override
            public final void a(r.a.m it) {
                u.w.d.j.c(it, "it");

                // Results are sorted by date descending, so index 0 is the newest activity.
                ActivityResultsEmitter listener = new ActivityResultsEmitter<h0<Memory>>(it);
                h0 results = realmProvider.get().F0(Memory.class).k().o("date", k0.DESCENDING);
                // The cancel hook is attached before results.q(listener). This ties the listener
                // to ActivityListener, whose cancel hands it back to results.y.
                it.i(new ActivityListener(results, listener));

                results.q(listener);

                // An empty table sends nothing at first. Later emissions, including 0 for an empty
                // list, come from ActivityResultsEmitter.
                if(results != null && !results.isEmpty()){
                  Memory first = (Memory) results.get(0);
                  if (first == null) {
                    u.w.d.j.g();
                    throw null;
                  }
                  it.f(Integer.valueOf(first.getCountValue()));
                }
            }
        });
        u.w.d.j.b(counts, "Observable.create {\n    \u2026)\n            }\n        }");
        return counts;
    }

    @Override
    public r.a.b insert(final ActModel actModel) {
        u.w.d.j.c(actModel, "actModel");
        r.a.b completable = r.a.b.k(new r.a.z.a() {
            @Override
            public final void run() {
                realmProvider.get().a();
                realmProvider.get().r0(EntityMappersKt.toEntity(actModel));
                realmProvider.get().m();
            }
        });
        u.w.d.j.b(completable, "Completable.fromAction {\u2026itTransaction()\n        }");
        return completable;
    }
}
