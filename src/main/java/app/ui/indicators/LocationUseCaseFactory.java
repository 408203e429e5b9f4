/*
 * Dagger factory for LocationUseCase: get constructs the instance with newInstance, then sets its
 * repository through LocationUseCase_MembersInjector with a value from the provider. The provider
 * is asked on every get, so sharing depends on its binding.
 */
package app.ui.indicators;

import app.data.dao.LocationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUseCaseFactory implements Factory<LocationUseCase> {
    private final Provider<LocationDao> locationRepositoryProvider;

    public LocationUseCaseFactory(Provider<LocationDao> locationRepositoryProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public LocationUseCase get() {
        LocationUseCase instance = newInstance();
        LocationUseCase_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
        return instance;
    }

    public static LocationUseCaseFactory create(Provider<LocationDao> locationRepositoryProvider) {
        return new LocationUseCaseFactory(locationRepositoryProvider);
    }

    public static LocationUseCase newInstance() {
        return new LocationUseCase();
    }
}
