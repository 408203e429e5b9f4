/*
 * Declares reactive access to ScriptModel records: a streamed list, lookups by id (Single) or name
 * (Observable), insert and delete by id.
 */
package app.data.dao;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.model.content.ScriptModel;

public interface TagDao {
    io.reactivex.Completable deleteById(String id);

    Observable<List<ScriptModel>> getAll();

    Single<ScriptModel> getById(String id);

    Observable<ScriptModel> getByName(String name);

    io.reactivex.Completable insert(ScriptModel scriptModel);
}
