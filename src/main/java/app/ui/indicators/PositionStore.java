/*
 * Exposes the completed entries of the injected TimerDao as an Observable of PositionModel lists.
 */
package app.ui.indicators;

import app.data.dao.TimerDao;
import app.model.content.PositionModel;
import io.reactivex.Observable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PositionStore {

    /**
     * Set by PositionStoreMembersInjector; getPositions throws
     * UninitializedPropertyAccessException while it is null.
     */
    public TimerDao positionRepository;
    public final Observable<List<PositionModel>> getPositions() {
        TimerDao tapControlDao = positionRepository;
        if (tapControlDao != null) {
            return tapControlDao.getCompleted();
        }
        Intrinsics.throwUninitializedPropertyAccessException("positionRepository");
        throw null;
    }

}
