/*
 * Declares a streamed list of MediaModel records, a batch insert and delete by id.
 */
package app.data.dao;

import java.util.List;

import io.reactivex.Observable;

import app.activity.model.MediaModel;

public interface PlaceDao {
    Observable<List<MediaModel>> getAll();

    io.reactivex.Completable insertAll(List<MediaModel> list);

    io.reactivex.Completable deleteById(String id);
}
