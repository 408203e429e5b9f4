/*
 * Dagger factory for ActivityRepository that holds providers for the Realm access, the app
 * preferences and the position source. Each call to get resolves all three and builds a new
 * repository through newInstance. The static create and newInstance give the dependency graph a
 * way to get either the factory or a repository.
 */
package app.data.repository;

import com.app.data.entity.timerange.RealmProvider;
import app.data.dao.TimerDao;
import app.preferences.AppPreferences;

public final class ActivityRepositoryFactory implements dagger.internal.Factory<ActivityRepository> {
    private final javax.inject.Provider<RealmProvider> realmProviderProvider;
    private final javax.inject.Provider<AppPreferences> applicationPreferencesProvider;
    /**
     * Resolved only when get is called, so each repository receives the value current at that
     * moment.
     */
    private final javax.inject.Provider<TimerDao> positionRepositoryProvider;

    public  ActivityRepositoryFactory(
            javax.inject.Provider<RealmProvider> realmProviderProvider,
            javax.inject.Provider<AppPreferences> applicationPreferencesProvider,
            javax.inject.Provider<TimerDao> positionRepositoryProvider){
        super();
        this.realmProviderProvider = realmProviderProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.positionRepositoryProvider = positionRepositoryProvider;
    }

    @Override
    public ActivityRepository get() {
        // The values are taken in the order of the repository constructor's parameters.
        RealmProvider realmProvider = this.realmProviderProvider.get();
        AppPreferences applicationPreferences = this.applicationPreferencesProvider.get();
        TimerDao positionRepository = this.positionRepositoryProvider.get();
        return newInstance(realmProvider, applicationPreferences, positionRepository);
    }

    public static ActivityRepositoryFactory create(javax.inject.Provider<RealmProvider> realmProviderProvider,
                                                   javax.inject.Provider<AppPreferences> applicationPreferencesProvider,
                                                   javax.inject.Provider<TimerDao> positionRepositoryProvider) {
        return new ActivityRepositoryFactory(realmProviderProvider, applicationPreferencesProvider, positionRepositoryProvider);
    }

    public static ActivityRepository newInstance(RealmProvider realmProvider,
                                                 AppPreferences applicationPreferences,
                                                 TimerDao positionRepository) {
        // The constructor throws on any null argument, so the providers must not supply null.
        return new ActivityRepository(realmProvider, applicationPreferences, positionRepository);
    }
}
