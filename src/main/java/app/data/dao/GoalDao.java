/*
 * Declares reactive access to GoalModel records: a streamed list, lookup, insert, delete by id and
 * a progress update from a GoalUpdate.
 */
package app.data.dao;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.goal.model.GoalModel;
import app.goal.model.GoalUpdate;

public interface GoalDao {
    io.reactivex.Completable deleteById(String id);

    Observable<List<GoalModel>> getAll();

    Single<GoalModel> getById(String id);

    io.reactivex.Completable insert(GoalModel goalModel);

    io.reactivex.Completable updateProgress(GoalUpdate goalUpdate);
}
