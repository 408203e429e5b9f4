/*
 * Loads a script with each position flagged by whether it is available, and deletes scripts.
 * Availability combines two inputs: the full-pack purchase flag streamed by
 * IsPurchasedFullPackUseCase, and the position ids of pack 0. The pack 0 ids are loaded once,
 * blocking, on first need and kept for the object's lifetime, so later changes to that pack are
 * not reflected. Each purchase flag emission starts a fresh script lookup whose positions are
 * rebuilt with the flag applied.
 */
package app.ui.indicators;

import app.data.dao.StatDao;
import app.data.dao.TagDao;
import app.model.content.PackModel;
import app.model.content.PositionModel;
import app.model.content.ScriptModel;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScriptPurchaseUseCase {
    private final TagDao scriptRepository;
    private final StatDao packRepository;
    private final IsPurchasedFullPackUseCase isPurchasedFullPackUseCase;

    public ScriptPurchaseUseCase(TagDao scriptRepository, StatDao packRepository, IsPurchasedFullPackUseCase isPurchasedFullPackUseCase) {
        Intrinsics.checkParameterIsNotNull(scriptRepository, "scriptRepository");
        Intrinsics.checkParameterIsNotNull(packRepository, "packRepository");
        Intrinsics.checkParameterIsNotNull(isPurchasedFullPackUseCase, "isPurchasedFullPackUseCase");
        this.scriptRepository = scriptRepository;
        this.packRepository = packRepository;
        this.isPurchasedFullPackUseCase = isPurchasedFullPackUseCase;
    }

    // Ids of the positions of pack 0, loaded on first use.
    private final Lazy purchasedPackIds;

    /**
     * Flattens the pack lists, keeps the first pack with id 0 and collects its position ids.
     * blockingGet holds the calling thread until a pack 0 is found or getAll completes. With no
     * pack 0 the list is empty, so only a full purchase makes positions available.
     */
    private final List<Integer> loadPurchasedPackIds() {
        final List<Integer> list = packRepository.getAll()
                .flatMap(new Function<List<PackModel>, Observable<PackModel>>() {
                    @Override
                    public final Observable<PackModel> apply(final List<PackModel> it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return Observable.fromIterable(it);
                    }
                }).filter(new Predicate<PackModel>() {
                    @Override
                    public final boolean test(PackModel it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return it.getId() == 0;
                    }
                })
                .take(1L).flatMap(new Function<PackModel, Observable<PositionModel>>() {
                    @Override
                    public final Observable<PositionModel> apply(PackModel it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return Observable.fromIterable(it.getPositions());
                    }
                }).map(new Function<PositionModel, Integer>() {
                    @Override
                    public final Integer apply(PositionModel it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return it.getId();
                    }
                }).toList().blockingGet();
        return list;
    }

    {

        // This initializer runs before the constructor body assigns packRepository. That order
        // works because the lazy calls the loader only on the first getValue, after construction.
        final class PurchasedPackIdsLoader extends Lambda<List<? extends Integer>> implements Function0<List<? extends Integer>> {
            PurchasedPackIdsLoader() {
                super(0);
            }

            @Override
            public final List<Integer> invoke() {
                return loadPurchasedPackIds();
            }

        }

        // LazyKt.lazy with no mode is synchronized, so concurrent first calls still load the ids
        // only once.
        purchasedPackIds = LazyKt.lazy(new PurchasedPackIdsLoader());
    }

    /**
     * Returns the cached ids; the first call triggers the blocking load.
     */
    private final List<Integer> getPurchasedIds() {
        return (List<Integer>) purchasedPackIds.getValue();
    }


    /**
     * Deletes the script with the given id.
     */
    public final Completable deleteScript(String scriptId) {
        Intrinsics.checkParameterIsNotNull(scriptId, "scriptId");
        // Deletion is delegated directly; the purchase state plays no part in it.
        return scriptRepository.deleteById(scriptId);
    }

    /**
     * Returns the script; each of its positions is marked as available when the full pack
     * is purchased or the position belongs to pack 0.
     */
    public final Observable<ScriptModel> getScriptWithPurchaseState(final String scriptId) {
        Intrinsics.checkParameterIsNotNull(scriptId, "scriptId");
        // Each flag value starts its own lookup; flatMap does not cancel earlier lookups when a
        // new flag arrives.
        Observable<ScriptModel> result = isPurchasedFullPackUseCase.getPurchaseSubject().flatMap(new Function<Boolean, Observable<ScriptModel>>() {
            @Override
            public final Observable<ScriptModel> apply(final Boolean isPurchased) {
                Intrinsics.checkParameterIsNotNull(isPurchased, "isPurchased");
                // getPurchasedIds blocks on data delivered on the main thread, so the mapping runs on io.
                return scriptRepository.getByName(scriptId).observeOn(Schedulers.io()).map(new Function<ScriptModel, ScriptModel>() {
                    @Override
                    public final ScriptModel apply(ScriptModel it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Positions are rebuilt in order into a new list that replaces the
                        // script's own; the same ScriptModel instance is returned, modified.
                        Iterable<PositionModel> positions = it.getPositions();
                        ArrayList<PositionModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
                        for (PositionModel position : positions) {
                            Intrinsics.checkExpressionValueIsNotNull(isPurchased, "isPurchased");
                            // Each position is copied with its availability set to true for any
                            // position when the full pack is bought, and otherwise only for ids in
                            // pack 0. For example, with pack 0 holding ids 1 and 2 and no
                            // purchase, position 2 becomes available and position 5 does not.
                            list.add(PositionModel.copy$default(position, 0, null, null, null, null, null, null, null,
                                    isPurchased || getPurchasedIds().contains(position.getId()), false, false, false, 3839, null));
                        }
                        it.setPositions(list);
                        return it;
                    }
                });
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(result, "isPurchasedFullPackUseCa\u2026          }\n            }");
        return result;
    }

}
