package app.data.dao;

import java.util.List;

import r.a.l;

import app.model.content.PackModel;

/**
 * Only read access is declared, returning all PackModel entries.
 */
public interface StatDao {
    l<List<PackModel>> getAll();
}
