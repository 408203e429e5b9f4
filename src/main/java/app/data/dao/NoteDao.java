/*
 * Declares read-only access to TagModel records: a streamed list and a Single by-id lookup.
 */
package app.data.dao;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.model.tag.TagModel;

public interface NoteDao {
    Observable<List<TagModel>> getAll();

    Single<TagModel> getById(String id);
}
