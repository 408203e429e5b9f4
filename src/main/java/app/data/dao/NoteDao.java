package app.data.dao;

import java.util.List;

import r.a.l;
import r.a.r_2;

import app.model.tag.TagModel;

/**
 * Only TagModel lookups are declared: the full list, or one entry by String id.
 */
public interface NoteDao {
    l<List<TagModel>> getAll();

    r_2<TagModel> getById(String id);
}
