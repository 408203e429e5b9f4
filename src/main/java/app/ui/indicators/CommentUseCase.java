/*
 * Creates and edits position comments through one SessionDao held in a public field. Both
 * operations go through getCommentRepository, which throws Kotlin's uninitialized-property
 * exception naming commentRepository while the field is still null.
 */
package app.ui.indicators;

import app.data.dao.SessionDao;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the comment of a position. commentRepository must be injected before use.
 */
public final class CommentUseCase {

    public SessionDao commentRepository;

    /**
     * Adds a new comment to the position.
     */
    public final Completable createComment(String text, int positionId) {
        // A null text fails the Kotlin parameter check before the repository is touched.
        Intrinsics.checkParameterIsNotNull(text, "text");
        // The text goes first and the position id second, the reverse of the method's own
        // parameter order.
        return getCommentRepository().updateNumber(text, positionId);
    }

    /**
     * Replaces the text of the comment with this id.
     */
    public final Completable updateComment(String commentId, String text) {
        // The arguments are checked in order, so if both are null, commentId is the one reported.
        Intrinsics.checkParameterIsNotNull(commentId, "commentId");
        Intrinsics.checkParameterIsNotNull(text, "text");
        return getCommentRepository().updateText(commentId, text);
    }

    private SessionDao getCommentRepository() {
        SessionDao repository = commentRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentRepository");
        }
        return repository;
    }
}
