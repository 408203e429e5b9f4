/*
 * Reads a position and the stream of its comment, and saves position changes, through two
 * repositories held in public fields. Every access checks the field first: if it is still null,
 * Kotlin's uninitialized-property exception naming the field is thrown, instead of a
 * NullPointerException later.
 */
package app.ui.indicators;

import app.data.dao.SessionDao;
import app.data.dao.TimerDao;
import app.model.content.CommentModel;
import app.model.content.PositionModel;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * One position with its comment, for the details screen. Both repositories must be injected
 * before use.
 */
public final class CommentPositionUseCase {

    /**
     * Both fields are set by CommentPositionUseCase_MembersInjector; the factory alone leaves them
     * null.
     */
    public SessionDao commentRepository;
    public TimerDao positionRepository;

    public final Single<PositionModel> getPosition(int positionId) {
        // Goes through getPositionRepository, so an unset positionRepository fails here, when the
        // method is called, before any subscription.
        return getPositionRepository().getById(positionId);
    }

    /**
     * The comment of the position, again after every change of it.
     */
    public final Observable<CommentModel> getComments(int positionId) {
        // The field is read once into a local, so the null check and the call use the same value.
        SessionDao repository = commentRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentRepository");
        }
        return repository.getById(positionId);
    }

    /**
     * Saves the favourite, need-to-try and tried flags of the position.
     */
    public final Completable update(PositionModel positionModel) {
        Intrinsics.checkParameterIsNotNull(positionModel, "positionModel");
        // A null model fails the Kotlin parameter check before the repository is reached.
        return getPositionRepository().insert(positionModel);
    }

    private TimerDao getPositionRepository() {
        TimerDao repository = positionRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positionRepository");
        }
        return repository;
    }
}
