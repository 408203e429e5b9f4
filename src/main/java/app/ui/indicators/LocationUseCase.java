/*
 * Reads locations from a LocationDao held in a public field and adds the ones the user names.
 * Repository work runs on the io scheduler and results arrive on the Android main thread.
 * createLocation loads the whole list first, returns a match by trimmed, case-ignored title, and
 * otherwise inserts a new model with a random UUID id.
 */
package app.ui.indicators;

import app.data.dao.LocationDao;
import app.domain.model.indicators.details.LocationModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.UUID;

/**
 * Lists the locations and adds the ones the user names.
 */
public final class LocationUseCase {
    /**
     * Icons of a location the user adds (drawable names, as for the bundled ones).
     */
    private static final String CUSTOM_ICON_WHITE = "location_custom_white";
    /**
     * Paired with CUSTOM_ICON_WHITE in every model that createLocation builds.
     */
    private static final String CUSTOM_ICON_BLACK = "location_custom_black";

    /**
     * Null until injected.
     */
    public LocationDao locationRepository;

    public final Single<List<LocationModel>> getLocations() {
        // A null repository field fails here with a NullPointerException.
        return locationRepository.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A location with the same title (case ignored) is returned as it is; otherwise a new one is
     * stored and returned.
     */
    public final Single<LocationModel> createLocation(String title) {
        // Trimming before both the comparison and the save means " Home " matches a stored "home";
        // if nothing matches, the new location is saved as "Home". A null title throws here.
        String name = title.trim();
        return locationRepository.getAll().flatMap(locations -> {
            for (LocationModel location : locations) {
                if (location.getTitle().equalsIgnoreCase(name)) return Single.just(location);
            }
            LocationModel created = new LocationModel(CUSTOM_ICON_WHITE, CUSTOM_ICON_BLACK, name, UUID.randomUUID().toString());
            // toSingleDefault emits the built model once the insert completes, so the caller gets
            // the same object that was stored; a failed insert fails the Single instead.
            return locationRepository.insert(created).toSingleDefault(created);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
