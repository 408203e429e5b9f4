/*
 * Holds an injected TimerDao and passes on its archived PositionModel stream.
 */
package app.ui.indicators;

import app.data.dao.TimerDao;
import app.model.content.PositionModel;

import java.util.List;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class PositionHolder {
    /**
     * Must be assigned before loadPositions is called; while it is null, that call throws
     * UninitializedPropertyAccessException naming this property.
     */
    public TimerDao positionRepository;

    public final Observable<List<PositionModel>> loadPositions() {
        TimerDao timerDao = this.positionRepository;
        if (timerDao != null) {
            return timerDao.getArchived();
        }
        Intrinsics.throwUninitializedPropertyAccessException("positionRepository");
        throw null;
    }

    public PositionHolder() {
    }
}
