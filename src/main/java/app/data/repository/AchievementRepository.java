/*
 * Reads achievements from two sources and merges them: definitions come from dataProvider.load()
 * and are mapped by ProgressMapper, and stored results come from Realm and are mapped by
 * ItemMapper. getAll emits the merged list again whenever the stored results change. get returns
 * one achievement with its stored result attached, and insertAll writes results back. Every Realm
 * access asks realmProvider.get() at the moment of use instead of keeping an instance.
 */
package app.data.repository;

import com.app.data.entity.achievement.AchievementEntity;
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Joins achievement definitions from dataProvider with results stored as AchievementEntity
 * in Realm. A model and a result are paired by matching id.
 */
public final class AchievementRepository implements ItemDao {
    /**
     * Turns AchievementDto definitions into AchievementModel objects.
     */
    private final ProgressMapper mapper;
    /**
     * Converts between AchievementEntity rows and AchievementResult models in both directions, one
     * at a time or as a list.
     */
    private final ItemMapper resultMapper;
    private final RealmProvider realmProvider;
    /**
     * Source of the loaded payload whose JSON part holds the achievement definitions.
     */
    private final ImagesRepository dataProvider;

    public AchievementRepository(
            RealmProvider realmProvider,
            ProgressMapper mapper,
            ItemMapper resultMapper,
            ImagesRepository dataProvider) {
        Intrinsics.checkParameterIsNotNull(realmProvider, "realmProvider");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        Intrinsics.checkParameterIsNotNull(resultMapper, "resultMapper");
        Intrinsics.checkParameterIsNotNull(dataProvider, "dataProvider");
        this.realmProvider = realmProvider;
        this.mapper = mapper;
        this.resultMapper = resultMapper;
        this.dataProvider = dataProvider;
    }

    /**
     * Each emission of the AchievementEntity query goes through realmProvider.get().n0 and
     * then resultMapper, so every emission is a complete list of AchievementResult.
     */
    private io.reactivex.Observable<List<AchievementResult>> getAllResult() {
        // asChangesetObservable emits the current rows first and then again after every change, so
        // each emission is a full, fresh list.
        io.reactivex.Observable<List<AchievementResult>> results = realmProvider.get()
                .where(AchievementEntity.class)
                .findAll()
                .asChangesetObservable()
                .map(new io.reactivex.functions.Function() {
                    public final List apply(io.realm.rx.CollectionChange it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // copyFromRealm detaches the rows into plain objects, so later mapping
                        // does not depend on the live Realm results.
                        return realmProvider.get().copyFromRealm(it.getCollection());
                    }

                    @Override
                    public Object apply(Object o) {
                        return apply((io.realm.rx.CollectionChange) o);
                    }
                })
                .map(new io.reactivex.functions.Function() {
                    public final List apply(List it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return resultMapper.toModels(it);
                    }

                    @Override
                    public Object apply(Object o) {
                        return apply((List) o);
                    }
                });

        Intrinsics.checkExpressionValueIsNotNull(results, "realmProvider.get().wher\u2026 { resultMapper.map(it) }");
        return results;
    }

    @Override
    public io.reactivex.Observable<List<AchievementModel>> getAll() {
        // Unwraps the JSON payload, emits each definition on its own, maps each one to a model,
        // and gathers them back into one list.
        io.reactivex.Observable<List<AchievementModel>> models = dataProvider.load()
                .map(ResultsExtractor.f)
                .flattenAsObservable(EntitiesExtractor.f)
                .map(new FunctionWrapper(new AchievementMapperReference(mapper)))
                .toList()
                .toObservable();

        // On each new result list, switchMap drops the previous inner subscription and subscribes
        // to models again. ResultsJoiner attaches the new results to every model, so with results
        // for ids [3] model 3 gets its result and every other model gets null.
        io.reactivex.Observable<List<AchievementModel>> joined = getAllResult()
                .switchMap(new ResultsJoiner(models));

        Intrinsics.checkExpressionValueIsNotNull(joined, "getAllResult().switchMap\u2026}\n            }\n        }");
        return joined;
    }

    @Override
    public io.reactivex.Completable insertAll(final List<AchievementResult> resultModel) {
        Intrinsics.checkParameterIsNotNull(resultModel, "resultModel");
        // Nothing is written until subscription. Each subscription converts all results and writes
        // them in one transaction, and an exception inside the callback ends the Completable with
        // that error instead of onComplete.
        io.reactivex.Completable completable = io.reactivex.Completable.create(new io.reactivex.CompletableOnSubscribe() {
            @Override
            public final void subscribe(io.reactivex.CompletableEmitter it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Sized in advance to the number of results.
                Collection entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultModel, 10));
                for (AchievementResult result : resultModel) {
                    entities.add(resultMapper.toEntity(result));
                }

                io.realm.Realm realm = realmProvider.get();
                realm.beginTransaction();
                // copyToRealmOrUpdate inserts new rows and updates rows whose primary key already
                // exists.
                realm.copyToRealmOrUpdate(entities);
                realm.commitTransaction();
                it.onComplete();
            }
        });

        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.create {\n   \u2026it.onComplete()\n        }");
        return completable;
    }

    @Override
    public io.reactivex.Single<AchievementModel> get(final int achievementId) {
        // Runs when get is called, before subscription, so this Realm instance is up to date for
        // the lookup further down the chain.
        realmProvider.get().refresh();
        // Finds the definition with the given id; firstOrError fails the Single with
        // NoSuchElementException when no definition matches.
        io.reactivex.Single<AchievementModel> result = dataProvider.load()
                .map(AchievementsExtractor.f)
                .flattenAsObservable(AchievementEntitiesExtractor.f)
                .filter(new AchievementIdPredicate<>(achievementId))
                .firstOrError()
                .map(new FunctionWrapper(new AchievementMapperFunction(mapper)))
                .map(new io.reactivex.functions.Function<AchievementModel, AchievementModel>() {
                    @Override
                    public final AchievementModel apply(AchievementModel it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Looks up the stored result by its achievementId field. When no row
                        // exists, the model carries null as its result.
                        RealmQuery query = realmProvider.get().where(AchievementEntity.class);
                        query.equalTo("achievementId", achievementId);
                        AchievementEntity resultEntity = (AchievementEntity) query.findFirst();
                        AchievementResult resultModel = resultEntity != null ? resultMapper.toModel(resultEntity) : null;
                        // Returns a copy of the definition model carrying the looked-up result;
                        // the mapped definition itself is not modified.
                        return AchievementModel.copy$default(it, 0, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, null, resultModel, 2097151, null);
                    }
                });

        Intrinsics.checkExpressionValueIsNotNull(result, "dataProvider.load()\n     \u2026esultModel)\n            }");
        return result;
    }
}
