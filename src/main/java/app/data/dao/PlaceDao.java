package app.data.dao;

import java.util.List;

import r.a.l;

import app.activity.model.MediaModel;

/**
 * MediaModel entries are inserted in bulk and deleted one at a time by String id.
 */
public interface PlaceDao {
    l<List<MediaModel>> getAll();

    r.a.b insertAll(List<MediaModel> list);

    r.a.b deleteById(String id);
}
