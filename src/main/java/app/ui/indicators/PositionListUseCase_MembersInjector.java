/*
 * Sets the positionRepository field of a PositionListUseCase. injectMembers takes a new value from
 * the provider on every call and passes it to the static setter, which other code may also call
 * directly.
 */
package app.ui.indicators;

import app.data.dao.TimerDao;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PositionListUseCase_MembersInjector implements MembersInjector<PositionListUseCase> {
    private final Provider<TimerDao> positionRepository;

    public PositionListUseCase_MembersInjector(Provider<TimerDao> positionRepository) {
        this.positionRepository = positionRepository;
    }

    @Override
    public void injectMembers(PositionListUseCase instance) {
        injectPositionRepository(instance, positionRepository.get());
    }

    public static void injectPositionRepository(PositionListUseCase instance, TimerDao positionRepository) {
        instance.positionRepository = positionRepository;
    }
}
