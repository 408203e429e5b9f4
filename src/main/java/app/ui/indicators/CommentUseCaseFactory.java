/*
 * Dagger factory that only constructs CommentUseCase; commentRepository stays null until
 * CommentUseCase_MembersInjector runs.
 */
package app.ui.indicators;

import dagger.internal.Factory;

public final class CommentUseCaseFactory implements Factory<CommentUseCase> {
    @Override
    public CommentUseCase get() {
        return newInstance();
    }

    public static CommentUseCase newInstance() {
        return new CommentUseCase();
    }
}
