/*
 * Dagger factory whose get only constructs the use case; both repository fields stay null until
 * the members injector runs.
 */
package app.ui.indicators;

import dagger.internal.Factory;

public final class CommentPositionUseCaseFactory implements Factory<CommentPositionUseCase> {
    @Override
    public CommentPositionUseCase get() {
        return newInstance();
    }

    public static CommentPositionUseCase newInstance() {
        return new CommentPositionUseCase();
    }
}
