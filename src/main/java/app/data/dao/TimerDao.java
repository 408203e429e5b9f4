package app.data.dao;

import java.util.List;

import r.a.l;
import r.a.r_2;

import app.model.content.PositionModel;

/**
 * Besides getAll there are three named lists. getById takes an int id, not a String.
 */
public interface TimerDao {
    l<List<PositionModel>> getActive();

    l<List<PositionModel>> getArchived();

    l<List<PositionModel>> getAll();

    l<List<PositionModel>> getCompleted();

    r_2<PositionModel> getById(int id);

    r.a.b insert(PositionModel positionModel);
}
