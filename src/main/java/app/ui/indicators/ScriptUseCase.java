/*
 * Loads a script, marks each of its positions open or closed, and saves scripts back. The purchase
 * flag is taken once per subscription, and then every script emitted for the id is rewritten. A
 * position is open if the flag is true or if its id is in the free pack, which is read again for
 * each script. saveScript hands the model to the repository unchanged.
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
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and saves one script for the script editor. A position of the script is open when the full
 * pack is bought or when it belongs to the free pack (id 0).
 */
public final class ScriptUseCase {
    private final IsPurchasedFullPackUseCase isPurchasedFullPackUseCase;
    private final TagDao scriptRepository;
    private final StatDao packRepository;

    public ScriptUseCase(IsPurchasedFullPackUseCase isPurchasedFullPackUseCase, TagDao scriptRepository, StatDao packRepository) {
        Intrinsics.checkParameterIsNotNull(isPurchasedFullPackUseCase, "isPurchasedFullPackUseCase");
        Intrinsics.checkParameterIsNotNull(scriptRepository, "scriptRepository");
        Intrinsics.checkParameterIsNotNull(packRepository, "packRepository");
        this.isPurchasedFullPackUseCase = isPurchasedFullPackUseCase;
        this.scriptRepository = scriptRepository;
        this.packRepository = packRepository;
    }

    /**
     * The script with this id, read once with the purchase state of that moment.
     */
    public final Observable<ScriptModel> observeScriptById(final String scriptId) {
        Intrinsics.checkParameterIsNotNull(scriptId, "scriptId");
        // take(1) fixes the purchase state at subscription for every later script emission as
        // well; a purchase made after that opens nothing until there is a new subscription.
        return isPurchasedFullPackUseCase.getPurchaseSubject().take(1L)
                .flatMap(new Function<Boolean, Observable<ScriptModel>>() {
                    @Override
                    public Observable<ScriptModel> apply(final Boolean isPurchased) {
                        // The free pack is read blocking, so not on the main thread the data is delivered to.
                        return scriptRepository.getByName(scriptId).observeOn(Schedulers.io()).map(new Function<ScriptModel, ScriptModel>() {
                            @Override
                            public ScriptModel apply(ScriptModel script) {
                                // A new read of the free pack for each emitted script, so changes
                                // to that pack show on the next emission. It is read even when
                                // isPurchased is true.
                                List<Integer> freeIds = loadFreePositionIds();
                                // Sized for the script's positions; the loop fills it with copies
                                // rather than changing the originals.
                                List<PositionModel> positions = new ArrayList<>(script.getPositions().size());
                                for (PositionModel position : script.getPositions()) {
                                    // With the pack bought, every position is open. Otherwise,
                                    // with free ids [1, 5], position 5 is open and position 6 is
                                    // closed.
                                    boolean isOpened = isPurchased || freeIds.contains(position.getId());
                                    // Mask 3839 keeps every field but isOpened.
                                    positions.add(PositionModel.copy$default(position, 0, null, null, null, null, null,
                                            null, null, isOpened, false, false, false, 3839, null));
                                }
                                // The emitted script object itself is changed, so any other holder
                                // of that same instance sees the new positions.
                                script.setPositions(positions);
                                return script;
                            }
                        });
                    }
                });
    }

    public final Completable saveScript(ScriptModel script) {
        Intrinsics.checkParameterIsNotNull(script, "script");
        return scriptRepository.insert(script);
    }

    /**
     * Ids of the positions of the free pack (id 0).
     */
    private List<Integer> loadFreePositionIds() {
        List<Integer> ids = new ArrayList<>();
        // blockingFirst waits for the first pack list and throws if that stream fails or ends
        // empty; thrown inside map, this becomes an error of the script stream.
        for (PackModel pack : packRepository.getAll().blockingFirst()) {
            if (pack.getId() == 0) {
                for (PositionModel position : pack.getPositions()) {
                    ids.add(position.getId());
                }
                // Stops at the first pack with id 0. If there is none, the list stays empty and
                // only a purchase opens positions.
                break;
            }
        }
        return ids;
    }
}
