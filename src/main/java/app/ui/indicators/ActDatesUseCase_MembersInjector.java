/*
 * Static helper that writes the public repository field of an ActDatesUseCase; the factory calls
 * it right after construction.
 */
package app.ui.indicators;

import app.data.dao.MeasurementDao;

public final class ActDatesUseCase_MembersInjector {
    private ActDatesUseCase_MembersInjector() {
    }

    public static void injectActivityRepository(ActDatesUseCase instance, MeasurementDao activityRepository) {
        instance.activityRepository = activityRepository;
    }
}
