package app.data.dao;

import java.util.List;

import r.a.l;
import r.a.r_2;

import app.achievement.AchievementModel;
import app.achievement.AchievementResult;

public interface ItemDao {
    l<List<AchievementModel>> getAll();

    r_2<AchievementModel> get(int id);

    /**
     * insertAll takes AchievementResult values, while getAll and get return AchievementModel.
     */
    r.a.b insertAll(List<AchievementResult> list);
}
