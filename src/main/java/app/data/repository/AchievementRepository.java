package app.data.repository;

import com.app.data.entity.achievement.AchievementResultEntity;
import com.app.data.entity.timerange.RealmProvider;
import app.home.data.ImagesRepository;
import app.mapper.ItemMapper;
import app.mapper.ProgressMapper;
import app.data.dao.ItemDao;
import app.achievement.AchievementModel;
import app.achievement.AchievementResult;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Joins achievement definitions from dataProvider with results stored as AchievementResultEntity
 * in Realm. A model and a result are paired by matching id.
 */
public final class AchievementRepository implements ItemDao {
    private final ProgressMapper mapper;
    private final ItemMapper resultMapper;
    private final RealmProvider realmProvider;
    private final ImagesRepository dataProvider;

    public AchievementRepository(
            RealmProvider realmProvider,
            ProgressMapper mapper,
            ItemMapper resultMapper,
            ImagesRepository dataProvider) {
        u.w.d.j.c(realmProvider, "realmProvider");
        u.w.d.j.c(mapper, "mapper");
        u.w.d.j.c(resultMapper, "resultMapper");
        u.w.d.j.c(dataProvider, "dataProvider");
        this.realmProvider = realmProvider;
        this.mapper = mapper;
        this.resultMapper = resultMapper;
        this.dataProvider = dataProvider;
    }

    /**
     * Each emission of the AchievementResultEntity query goes through realmProvider.get().n0 and
     * then resultMapper, so every emission is a complete list of AchievementResult.
     */
    private r.a.l<List<AchievementResult>> getAllResult() {
        r.a.l<List<AchievementResult>> results = realmProvider.get()
                .F0(AchievementResultEntity.class)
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
                .U(new r.a.z.g() {
                    public final List apply(List it) {
                        u.w.d.j.c(it, "it");
                        return resultMapper.map(it);
                    }

                    @Override
                    public Object apply(Object o) {
                        return apply((List) o);
                    }
                });

        u.w.d.j.b(results, "realmProvider.get().wher\u2026 { resultMapper.map(it) }");
        return results;
    }

    @Override
    public r.a.l<List<AchievementModel>> getAll() {
        r.a.l<List<AchievementModel>> models = dataProvider.get()
                .o(ResultsExtractor.f)
                .l(EntitiesExtractor.f)
                .U(new FunctionWrapper(new AchievementMapperReference(mapper)))
                .o0()
                .x();

        // Results drive the join: every new results list gives ResultsJoiner a fresh
        // ResultsApplier for models.
        r.a.l<List<AchievementModel>> joined = getAllResult()
                .l0(new ResultsJoiner(models));

        u.w.d.j.b(joined, "getAllResult().switchMap\u2026}\n            }\n        }");
        return joined;
    }

    @Override
    public r.a.b insertAll(final List<AchievementResult> resultModel) {
        u.w.d.j.c(resultModel, "resultModel");
        r.a.b completable = r.a.b.f(new r.a.e() {
            @Override
            public final void a(r.a.c it) {
                u.w.d.j.c(it, "it");
                Collection entities = new ArrayList<>(u.r.j.n(resultModel, 10));
                for (AchievementResult result : resultModel) {
                    entities.add(resultMapper.toEntity(result));
                }

                // The realm is fetched once, so a, s0 and m all reach the same instance.
                io.realm.w_2 realm = realmProvider.get();
                realm.a();
                realm.s0(entities);
                realm.m();
                it.a();
            }
        });

        u.w.d.j.b(completable, "Completable.create {\n   \u2026it.onComplete()\n        }");
        return completable;
    }

    @Override
    public r.a.r_2<AchievementModel> get(final int achievementId) {
        realmProvider.get().f0();
        r.a.r_2<AchievementModel> result = dataProvider.get()
                .o(AchievementsExtractor.f)
                .l(AchievementEntitiesExtractor.f)
                .B(new AchievementIdPredicate<>(achievementId))
                .C()
                .o(new FunctionWrapper(new AchievementMapperFunction(mapper)))
                .o(new r.a.z.g<AchievementModel, AchievementModel>() {
                    @Override
                    public final AchievementModel apply(AchievementModel it) {
                        u.w.d.j.c(it, "it");
                        RealmQuery query = realmProvider.get().F0(AchievementResultEntity.class);
                        query.e("achievementId", achievementId);
                        AchievementResultEntity resultEntity = (AchievementResultEntity) query.l();
                        AchievementResult resultModel = resultEntity != null ? resultMapper.toModel(resultEntity) : null;
                        return AchievementModel.copy$default(it, 0, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, null, resultModel, 2097151, null);
                    }
                });

        u.w.d.j.b(result, "dataProvider.get()\n     \u2026esultModel)\n            }");
        return result;
    }
}
