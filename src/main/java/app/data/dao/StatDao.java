/*
 * Declares only a streamed read of all PackModel records.
 */
package app.data.dao;

import java.util.List;

import io.reactivex.Observable;

import app.model.content.PackModel;

public interface StatDao {
    Observable<List<PackModel>> getAll();
}
