/*
 * Dagger members injector that sets SummaryPresenter's actRepository field from a Provider of
 * MeasurementDao. injectMembers asks the provider for a DAO on each call, then delegates to the
 * static injectActRepository, which writes the field directly.
 */
package app.ui.indicators;

import app.data.dao.MeasurementDao;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActRepositoryHolderMembersInjector implements MembersInjector<SummaryPresenter> {
    @Override
    public void injectMembers(SummaryPresenter instance) {
        injectActRepository(instance, actRepository.get());
    }

    private final Provider<MeasurementDao> actRepository;

    public ActRepositoryHolderMembersInjector(Provider<MeasurementDao> actRepository) {
        this.actRepository = actRepository;
    }

    public static void injectActRepository(SummaryPresenter instance,
                                           MeasurementDao actRepository) {
        instance.actRepository = actRepository;
    }
}
