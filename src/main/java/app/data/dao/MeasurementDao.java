package app.data.dao;

import java.util.List;

import r.a.l;

import app.activity.model.ActModel;

/**
 * ActModel rows are addressed by a String id in both getById and deleteById.
 */
public interface MeasurementDao {
    l<Integer> count();

    l<List<ActModel>> getAll();

    l<ActModel> getById(String id);

    r.a.b insert(ActModel actModel);

    r.a.b deleteById(String id);
}
