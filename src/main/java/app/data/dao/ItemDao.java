/*
 * Declares reads of AchievementModel records, as a streamed list or one by int id, and a batch
 * insert of AchievementResult values.
 */
package app.data.dao;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.achievement.AchievementModel;
import app.achievement.AchievementResult;

public interface ItemDao {
    Observable<List<AchievementModel>> getAll();

    Single<AchievementModel> get(int id);

    io.reactivex.Completable insertAll(List<AchievementResult> list);
}
