/*
 * Holds no providers, so get takes nothing and returns a new use case on each call; calling
 * getPositions on it before injection throws.
 */
package app.ui.indicators;

import dagger.internal.Factory;

/**
 * Creates PositionListUseCase without its repository. PositionListUseCase_MembersInjector sets it.
 */
public final class PositionListUseCaseFactory implements Factory<PositionListUseCase> {
    @Override
    public PositionListUseCase get() {
        return newInstance();
    }

    public static PositionListUseCase newInstance() {
        return new PositionListUseCase();
    }
}
