/*
 * Declares reads of PositionModel records as streamed lists filtered as active, archived,
 * completed or all, plus a Single lookup by int id and insert.
 */
package app.data.dao;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.model.content.PositionModel;

public interface TimerDao {
    Observable<List<PositionModel>> getActive();

    Observable<List<PositionModel>> getArchived();

    Observable<List<PositionModel>> getAll();

    Observable<List<PositionModel>> getCompleted();

    Single<PositionModel> getById(int id);

    io.reactivex.Completable insert(PositionModel positionModel);
}
