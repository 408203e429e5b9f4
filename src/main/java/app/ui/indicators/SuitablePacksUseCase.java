/*
 * Turns the stream of full-pack purchase flags into a stream of pack lists for display. Each flag
 * emitted by IsPurchasedFullPackUseCase is mapped through getSuitableListOfPacks. Without a
 * purchase, only packs 0 and 11 are kept, and the second pack in that list is rebuilt with a count
 * of the positions in every other pack; with a purchase, every pack except those two is kept. The
 * unpurchased path counts through a second, blocking pass over the repository on the io scheduler
 * and delivers on the Android main thread.
 */
package app.ui.indicators;

import app.data.dao.StatDao;
import app.model.content.PackModel;
import app.model.content.PositionModel;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * This class checks whether the full pack has been bought and loads the appropriate list of packs.
 */
public final class SuitablePacksUseCase {
    private final IsPurchasedFullPackUseCase isPurchasedFullPackUseCase;
    private final StatDao packRepository;

    public SuitablePacksUseCase(IsPurchasedFullPackUseCase isPurchasedFullPackUseCase, StatDao packRepository) {
        Intrinsics.checkParameterIsNotNull(isPurchasedFullPackUseCase, "isPurchasedFullPackUseCase");
        Intrinsics.checkParameterIsNotNull(packRepository, "packRepository");

        this.isPurchasedFullPackUseCase = isPurchasedFullPackUseCase;
        this.packRepository = packRepository;
    }

    /**
     * Loads the list of packs to display, depending on whether the full pack has been bought.
     * Without the full pack, packs 0 and 11 are shown and the second one carries the number of
     * positions in all other packs.
     */
    private final Single<List<PackModel>> getSuitableListOfPacks(boolean isPurchased) {
        // Both branches flatten getAll's lists and filter by id; toList emits only once that
        // source completes.
        if (!isPurchased)
            return packRepository.getAll()
                    .flatMap(new Function<List<PackModel>, Observable<PackModel>>() {
                        @Override
                        public final Observable<PackModel> apply(List<PackModel> it) {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            return Observable.fromIterable(it);
                        }
                    })
                    .filter(new Predicate<PackModel>() {
                        @Override
                        public final boolean test(PackModel it) {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            // Keeps packs 0 and 11 in repository order, so index 1 below is
                            // whichever of them comes second. The map step needs both packs to be
                            // present, because fewer than two matches makes it.get(1) throw
                            // IndexOutOfBoundsException.
                            return it.getId() == 0 || it.getId() == 11;
                        }
                    }).toList().observeOn(Schedulers.io())
                    // The count below blocks on data delivered on the main thread, so it runs on io; the result goes back to main.
                    .map(new Function<List<PackModel>, List<PackModel>>() {
                        @Override
                        public final List<PackModel> apply(List<PackModel> it) {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            // A second subscription to getAll counts the positions of all other
                            // packs; blockingGet holds the io thread until that source completes.
                            Long count = packRepository.getAll()
                                    .flatMap(new Function<List<PackModel>, Observable<PackModel>>() {
                                        @Override
                                        public final Observable<PackModel> apply(List<PackModel> it) {
                                            Intrinsics.checkParameterIsNotNull(it, "it");
                                            return Observable.fromIterable(it);
                                        }
                                    })
                                    .filter(new Predicate<PackModel>() {
                                        @Override
                                        public final boolean test(PackModel it) {
                                            Intrinsics.checkParameterIsNotNull(it, "it");
                                            return it.getId() != 0 && it.getId() != 11;
                                        }
                                    })
                                    .flatMap(new Function<PackModel, Observable<PositionModel>>() {
                                        @Override
                                        public final Observable<PositionModel> apply(PackModel it) {
                                            Intrinsics.checkParameterIsNotNull(it, "it");
                                            return Observable.fromIterable(it.getPositions());
                                        }
                                    }).count().blockingGet();
                            // Worked case: with repository order 0, 5, 11, 12, where pack 5 has 3
                            // positions and pack 12 has 4, the list is [0, 11] and the count is 7.
                            // Pack 11 is then replaced by a copy that carries 7.
                            PackModel pack = it.get(1);
                            int id = pack.getId();
                            String name = pack.getName();
                            PackModel.PackState state = pack.getState();
                            if (count == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // A new PackModel is built from the old pack's fields with the count
                            // in place of its own; the Long is narrowed to int.
                            it.set(1, new PackModel(id, name, state, (int) count.longValue(), pack.getBackImage(), pack.getPositions(), pack.getCost()));
                            return it;
                        }
                    }).observeOn(AndroidSchedulers.mainThread());
        else
            return packRepository.getAll()
                    .flatMap(new Function<List<PackModel>, Observable<PackModel>>() {
                        @Override
                        public final Observable<PackModel> apply(List<PackModel> it) {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            return Observable.fromIterable(it);
                        }
                    })
                    .filter(new Predicate<PackModel>() {
                        @Override
                        public final boolean test(PackModel it) {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            // Purchased case: the complement of the filter above, keeping every
                            // pack except 0 and 11, with no count rewrite and no scheduler switch.
                            return it.getId() != 11 && it.getId() != 0;
                        }
                    })
                    .toList();
    }

    /**
     * Returns the appropriate list of packs for the current purchase state.
     */
    public final Observable<List<PackModel>> getSuitablePacks() {
        // Wraps getSuitableListOfPacks as a Kotlin Function1 bound to this instance. The name,
        // owner and signature overrides describe that method to Kotlin reflection, and
        // invoke(Object) unboxes the flag.
        final class SuitablePacksReference extends FunctionReference implements Function1 {
            SuitablePacksReference(SuitablePacksUseCase useCase) {
                super(1, useCase);
            }

            public final Single<List<PackModel>> invoke(boolean isPurchased) {
                return ((SuitablePacksUseCase) receiver).getSuitableListOfPacks(isPurchased);
            }

            @Override
            public final String getName() {
                return "getSuitableListOfPacks";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SuitablePacksUseCase.class);
            }

            @Override
            public final String getSignature() {
                return "getSuitableListOfPacks(Z)Lio/reactivex/Single;";
            }

            @Override
            public Single<List<PackModel>> invoke(Object isPurchased) {
                return invoke(((Boolean) isPurchased).booleanValue());
            }
        }
        // flatMapSingle runs one load per purchase flag and merges the results in completion
        // order; an earlier load is not cancelled when a new flag arrives.
        Observable<List<PackModel>> result = isPurchasedFullPackUseCase.getPurchaseSubject()
                .flatMapSingle(new FunctionAdapter(new SuitablePacksReference(this)));
        Intrinsics.checkExpressionValueIsNotNull(result, "isPurchasedFullPackUseCa\u2026::getSuitableListOfPacks)");
        return result;
    }
}
