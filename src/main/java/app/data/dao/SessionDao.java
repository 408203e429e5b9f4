/*
 * Declares a streamed CommentModel lookup by int id and two Completable updates keyed by String
 * id.
 */
package app.data.dao;

import io.reactivex.Observable;

import app.model.content.CommentModel;

public interface SessionDao {
    Observable<CommentModel> getById(int id);

    io.reactivex.Completable updateNumber(String id, int number);

    io.reactivex.Completable updateText(String id, String text);
}
