package app.data.dao;

import r.a.l;

import app.model.content.CommentModel;

public interface SessionDao {
    l<CommentModel> getById(int id);

    /**
     * Each update changes a single field, number or text, for the given id.
     */
    r.a.b updateNumber(String id, int number);

    r.a.b updateText(String id, String text);
}
