/*
 * Reads the purchase flag once, then one snapshot of either all positions or the packs, and turns
 * the chosen positions into a shuffled list of ids. Both branches use firstOrError, so the Single
 * answers for the state at subscription time and does not follow later purchases or edits.
 */
package app.ui.indicators;

import app.data.dao.StatDao;
import app.data.dao.TimerDao;
import app.model.content.PackModel;
import app.model.content.PositionModel;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ids of the positions the user may open, in random order: every position once the full pack is
 * bought, otherwise those of the free pack (id 0).
 */
public final class PurchasedPositionsUseCase {
    private final TimerDao positionRepository;
    private final StatDao packRepository;
    private final IsPurchasedFullPackUseCase isPurchasedFullPackUseCase;

    public PurchasedPositionsUseCase(TimerDao positionRepository, StatDao packRepository, IsPurchasedFullPackUseCase isPurchasedFullPackUseCase) {
        Intrinsics.checkParameterIsNotNull(positionRepository, "positionRepository");
        Intrinsics.checkParameterIsNotNull(packRepository, "packRepository");
        Intrinsics.checkParameterIsNotNull(isPurchasedFullPackUseCase, "isPurchasedFullPackUseCase");
        this.positionRepository = positionRepository;
        this.packRepository = packRepository;
        this.isPurchasedFullPackUseCase = isPurchasedFullPackUseCase;
    }

    public final Single<List<Integer>> observeAvailablePositions() {
        // getResult is a BehaviorSubject, so firstOrError takes its current value at once; if no
        // value has ever been set, it waits for the first one.
        return isPurchasedFullPackUseCase.getResult().firstOrError()
                .flatMap(new Function<Boolean, SingleSource<List<Integer>>>() {
                    @Override
                    public SingleSource<List<Integer>> apply(Boolean isPurchased) {
                        // true takes every position in the store; false reads only the pack with
                        // id 0.
                        if (isPurchased) {
                            return positionRepository.getAll().firstOrError().map(new Function<List<PositionModel>, List<Integer>>() {
                                @Override
                                public List<Integer> apply(List<PositionModel> positions) {
                                    return shuffledIds(positions);
                                }
                            });
                        }
                        return packRepository.getAll().firstOrError().map(new Function<List<PackModel>, List<Integer>>() {
                            @Override
                            public List<Integer> apply(List<PackModel> packs) {
                                for (PackModel pack : packs) {
                                    // Only the first pack with id 0 counts: with packs whose ids
                                    // are 2, 0 and 1, the result is the shuffled ids of the second
                                    // pack's positions.
                                    if (pack.getId() == 0) {
                                        return shuffledIds(pack.getPositions());
                                    }
                                }
                                // With no free pack the result is an empty list, not an error, so
                                // the caller sees no open positions.
                                return new ArrayList<>();
                            }
                        });
                    }
                });
    }

    private static List<Integer> shuffledIds(List<PositionModel> positions) {
        // Sized for the input; the ids keep the input order until the shuffle.
        List<Integer> ids = new ArrayList<>(positions.size());
        for (PositionModel position : positions) {
            ids.add(position.getId());
        }
        // Collections.shuffle uses its own default random source, so each call can give a new
        // order: positions 4, 7 and 9 may come back as [9, 4, 7].
        Collections.shuffle(ids);
        return ids;
    }
}
