/*
 * Static helper that writes the public locationRepository field of a LocationUseCase; the factory
 * calls it right after construction.
 */
package app.ui.indicators;

import app.data.dao.LocationDao;

public final class LocationUseCase_MembersInjector {
    private LocationUseCase_MembersInjector() {
    }

    public static void injectLocationRepository(LocationUseCase instance, LocationDao locationRepository) {
        instance.locationRepository = locationRepository;
    }
}
