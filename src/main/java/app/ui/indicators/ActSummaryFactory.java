package app.ui.indicators;

import app.data.dao.LocationDao;
import app.data.dao.MeasurementDao;
import app.data.dao.NoteDao;
import app.preferences.AppPreferences;

import q.b.b;
import t.a.a;

/**
 * Creates a new ActEditor on every get() and fills its four fields through
 * ActSummaryMembersInjector. Nothing is cached between calls.
 */
public final class ActSummaryFactory implements b<ActEditor> {
    private final a<NoteDao> dataSourceProvider;
    private final a<MeasurementDao> actRepositoryProvider;
    private final a<LocationDao> positionRepositoryProvider;
    private final a<AppPreferences> storeProvider;

    /**
     * Parameters come in the order note, preferences, measurement, location, and create takes the
     * same order. This differs from the field declaration order, so arguments must be passed by
     * position with care.
     */
    public ActSummaryFactory(a<NoteDao> dataSourceProvider, a<AppPreferences> storeProvider, a<MeasurementDao> actRepositoryProvider, a<LocationDao> positionRepositoryProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.storeProvider = storeProvider;
        this.actRepositoryProvider = actRepositoryProvider;
        this.positionRepositoryProvider = positionRepositoryProvider;
    }

    @Override
    public ActEditor get() {
        ActEditor instance = newInstance();
        ActSummaryMembersInjector.injectDataSource(instance, this.dataSourceProvider.get());
        ActSummaryMembersInjector.injectStore(instance, this.storeProvider.get());
        ActSummaryMembersInjector.injectActRepository(instance, this.actRepositoryProvider.get());
        ActSummaryMembersInjector.injectPositionRepository(instance, this.positionRepositoryProvider.get());
        return instance;
    }

    public static ActSummaryFactory create(a<NoteDao> dataSourceProvider, a<AppPreferences> storeProvider, a<MeasurementDao> actRepositoryProvider, a<LocationDao> positionRepositoryProvider) {
        return new ActSummaryFactory(dataSourceProvider, storeProvider, actRepositoryProvider, positionRepositoryProvider);
    }

    public static ActEditor newInstance() {
        return new ActEditor();
    }
}
