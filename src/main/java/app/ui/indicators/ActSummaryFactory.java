/*
 * Builds ActEditor instances for Dagger: get creates a bare ActEditor through newInstance, then
 * takes one value from each of the four providers and hands it to the matching
 * ActSummaryMembersInjector setter before returning the editor. Because get asks the providers
 * again on every call, whether two editors share a NoteDao, AppPreferences, MeasurementDao or
 * LocationDao depends on how those providers are scoped.
 */
package app.ui.indicators;

import app.data.dao.LocationDao;
import app.data.dao.MeasurementDao;
import app.data.dao.NoteDao;
import app.preferences.AppPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActSummaryFactory implements Factory<ActEditor> {
    private final Provider<NoteDao> dataSourceProvider;
    private final Provider<MeasurementDao> actRepositoryProvider;
    private final Provider<LocationDao> positionRepositoryProvider;
    private final Provider<AppPreferences> storeProvider;

    /**
     * The parameter order (notes, preferences, measurements, locations) differs from the field
     * order, and create passes its arguments in this same order, so callers must follow this
     * signature and not the field layout.
     */
    public ActSummaryFactory(Provider<NoteDao> dataSourceProvider, Provider<AppPreferences> storeProvider, Provider<MeasurementDao> actRepositoryProvider, Provider<LocationDao> positionRepositoryProvider) {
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

    public static ActSummaryFactory create(Provider<NoteDao> dataSourceProvider, Provider<AppPreferences> storeProvider, Provider<MeasurementDao> actRepositoryProvider, Provider<LocationDao> positionRepositoryProvider) {
        return new ActSummaryFactory(dataSourceProvider, storeProvider, actRepositoryProvider, positionRepositoryProvider);
    }

    public static ActEditor newInstance() {
        return new ActEditor();
    }
}
