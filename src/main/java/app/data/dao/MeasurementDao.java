/*
 * Declares reactive access to ActModel records: a streamed count, list and by-id lookup, plus
 * insert and delete by id.
 */
package app.data.dao;

import java.util.List;

import io.reactivex.Observable;

import app.activity.model.ActModel;

public interface MeasurementDao {
    Observable<Integer> count();

    Observable<List<ActModel>> getAll();

    Observable<ActModel> getById(String id);

    io.reactivex.Completable insert(ActModel actModel);

    io.reactivex.Completable deleteById(String id);
}
