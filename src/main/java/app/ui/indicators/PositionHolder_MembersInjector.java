/*
 * Writes straight into the holder's positionRepository field, so that field has to be visible from
 * this package.
 */
package app.ui.indicators;

import app.data.dao.TimerDao;

/**
 * Sets the position repository of a PositionHolder.
 */
public final class PositionHolder_MembersInjector {
    private PositionHolder_MembersInjector() {
    }

    public static void injectPositionRepository(PositionHolder instance, TimerDao positionRepository) {
        instance.positionRepository = positionRepository;
    }
}
