/*
 * Declares reactive reads of every PartnerModel and a Completable insert of one.
 */
package app.data.dao;

import java.util.List;

import io.reactivex.Observable;

import app.model.partner.PartnerModel;

public interface EventDao {
    Observable<List<PartnerModel>> getAll();

    io.reactivex.Completable insert(PartnerModel partnerModel);
}
