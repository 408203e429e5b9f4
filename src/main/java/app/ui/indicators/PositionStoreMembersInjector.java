/*
 * Dagger members injector that writes a TimerDao from its Provider into PositionStore's
 * positionRepository field. injectMembers fetches the DAO on every call and delegates to the
 * static setter, which can also be used with a ready value.
 */
package app.ui.indicators;

import app.data.dao.TimerDao;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PositionStoreMembersInjector implements MembersInjector<PositionStore> {
    @Override
    public void injectMembers(PositionStore instance) {
        injectPositionRepository(instance, positionRepository.get());
    }

    private final Provider<TimerDao> positionRepository;

    public PositionStoreMembersInjector(Provider<TimerDao> positionRepository) {
        this.positionRepository = positionRepository;
    }

    public static void injectPositionRepository(PositionStore instance,
                                                TimerDao positionRepository) {
        instance.positionRepository = positionRepository;
    }
}
