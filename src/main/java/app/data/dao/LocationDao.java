package app.data.dao;

import java.util.List;

import r.a.r_2;

import app.domain.model.indicators.details.LocationModel;

/**
 * Stores LocationModel entries. insert adds one at a time, and getAll returns the list.
 */
public interface LocationDao {
    r_2<List<LocationModel>> getAll();

    r.a.b insert(LocationModel locationModel);
}
