/*
 * Dagger factory for ActDatesUseCase: get builds an empty instance with newInstance, then sets its
 * repository through ActDatesUseCase_MembersInjector with a value from the provider, so every get
 * returns a new instance that is ready to use.
 */
package app.ui.indicators;

import app.data.dao.MeasurementDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActDatesUseCaseFactory implements Factory<ActDatesUseCase> {
    private final Provider<MeasurementDao> activityRepositoryProvider;

    public ActDatesUseCaseFactory(Provider<MeasurementDao> activityRepositoryProvider) {
        this.activityRepositoryProvider = activityRepositoryProvider;
    }

    @Override
    public ActDatesUseCase get() {
        ActDatesUseCase instance = newInstance();
        // The provider is asked again on every get, so whether instances share one repository
        // depends on how it is bound.
        ActDatesUseCase_MembersInjector.injectActivityRepository(instance, activityRepositoryProvider.get());
        return instance;
    }

    public static ActDatesUseCaseFactory create(Provider<MeasurementDao> activityRepositoryProvider) {
        return new ActDatesUseCaseFactory(activityRepositoryProvider);
    }

    public static ActDatesUseCase newInstance() {
        return new ActDatesUseCase();
    }
}
