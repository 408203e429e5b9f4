package app.data.dao;

import java.util.List;

import r.a.l;
import r.a.r_2;

import app.goal.model.GoalModel;
import app.goal.model.GoalUpdate;

public interface GoalDao {
    r.a.b deleteById(String id);

    l<List<GoalModel>> getAll();

    r_2<GoalModel> getById(String id);

    r.a.b insert(GoalModel goalModel);

    /**
     * updateProgress applies a GoalUpdate, while insert takes a whole GoalModel.
     */
    r.a.b updateProgress(GoalUpdate goalUpdate);
}
