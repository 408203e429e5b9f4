/*
 * Sets the commentRepository field of a CommentUseCase. injectMembers takes a value from the
 * provider on each call and hands it to the static setter, which other code may also call
 * directly.
 */
package app.ui.indicators;

import app.data.dao.SessionDao;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommentUseCase_MembersInjector implements MembersInjector<CommentUseCase> {
    private final Provider<SessionDao> commentRepository;

    public CommentUseCase_MembersInjector(Provider<SessionDao> commentRepository) {
        this.commentRepository = commentRepository;
    }

    @Override
    public void injectMembers(CommentUseCase instance) {
        injectCommentRepository(instance, commentRepository.get());
    }

    public static void injectCommentRepository(CommentUseCase instance, SessionDao commentRepository) {
        instance.commentRepository = commentRepository;
    }
}
