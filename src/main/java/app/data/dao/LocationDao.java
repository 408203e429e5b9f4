/*
 * Declares a one-shot Single read of all LocationModel records and a Completable insert.
 */
package app.data.dao;

import java.util.List;

import io.reactivex.Single;

import app.domain.model.indicators.details.LocationModel;

public interface LocationDao {
    Single<List<LocationModel>> getAll();

    io.reactivex.Completable insert(LocationModel locationModel);
}
