/*
 * Fills both repository fields of a CommentPositionUseCase from providers. injectMembers asks each
 * provider once per call, the comment repository first and then the position repository. The
 * static setters let other code set one field alone.
 */
package app.ui.indicators;

import app.data.dao.SessionDao;
import app.data.dao.TimerDao;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommentPositionUseCase_MembersInjector implements MembersInjector<CommentPositionUseCase> {
    /**
     * Named after the fields they fill, these hold providers rather than repositories, so every
     * injection fetches new values.
     */
    private final Provider<SessionDao> commentRepository;
    private final Provider<TimerDao> positionRepository;

    public CommentPositionUseCase_MembersInjector(Provider<SessionDao> commentRepository, Provider<TimerDao> positionRepository) {
        this.commentRepository = commentRepository;
        this.positionRepository = positionRepository;
    }

    @Override
    public void injectMembers(CommentPositionUseCase instance) {
        // If the first provider throws, positionRepository is left untouched.
        injectCommentRepository(instance, commentRepository.get());
        injectPositionRepository(instance, positionRepository.get());
    }

    public static void injectCommentRepository(CommentPositionUseCase instance, SessionDao commentRepository) {
        instance.commentRepository = commentRepository;
    }

    public static void injectPositionRepository(CommentPositionUseCase instance, TimerDao positionRepository) {
        instance.positionRepository = positionRepository;
    }
}
