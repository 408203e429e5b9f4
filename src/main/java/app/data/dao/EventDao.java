package app.data.dao;

import java.util.List;

import r.a.l;

import app.model.partner.PartnerModel;

/**
 * PartnerModel entries are inserted one at a time, and getAll returns the list.
 */
public interface EventDao {
    l<List<PartnerModel>> getAll();

    r.a.b insert(PartnerModel partnerModel);
}
