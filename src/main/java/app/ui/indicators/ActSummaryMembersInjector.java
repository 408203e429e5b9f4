/*
 * Static setters that write one dependency straight into an ActEditor field; ActSummaryFactory.get
 * calls all four right after construction. Field names differ from parameter names: the NoteDao
 * lands in tagRepository and the LocationDao lands in locationRepository.
 */
package app.ui.indicators;

import app.data.dao.LocationDao;
import app.data.dao.MeasurementDao;
import app.data.dao.NoteDao;
import app.preferences.AppPreferences;

import q.a;

public final class ActSummaryMembersInjector implements a<ActEditor> {
    public static void injectDataSource(ActEditor instance, NoteDao dataSource) {
        instance.tagRepository = dataSource;
    }

    public static void injectStore(ActEditor instance, AppPreferences store) {
        instance.preferences = store;
    }

    public static void injectActRepository(ActEditor instance, MeasurementDao actRepository) {
        instance.actRepository = actRepository;
    }

    public static void injectPositionRepository(ActEditor instance, LocationDao positionRepository) {
        instance.locationRepository = positionRepository;
    }
}
