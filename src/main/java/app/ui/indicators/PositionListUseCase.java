/*
 * Returns the favourites stream from a TimerDao held in a public field. While the field is still
 * null, it throws Kotlin's uninitialized-property exception naming positionRepository.
 */
package app.ui.indicators;

import app.data.dao.TimerDao;
import app.model.content.PositionModel;
import io.reactivex.Observable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The favourite positions. positionRepository must be injected before getPositions is called.
 */
public final class PositionListUseCase {

    public TimerDao positionRepository;

    public final Observable<List<PositionModel>> getPositions() {
        TimerDao repository = positionRepository;
        if (repository != null) {
            // TimerDao.getActive is the favourites stream.
            return repository.getActive();
        }
        Intrinsics.throwUninitializedPropertyAccessException("positionRepository");
        // Never reached, because the call above always throws; Java still needs the method to end
        // in a return or a throw.
        throw null;
    }
}
