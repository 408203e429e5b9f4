package app.data.dao;

import java.util.List;

import r.a.l;
import r.a.r_2;

import app.model.content.ScriptModel;

/**
 * ScriptModel entries can be looked up by String id or by name.
 */
public interface TagDao {
    r.a.b deleteById(String id);

    l<List<ScriptModel>> getAll();

    r_2<ScriptModel> getById(String id);

    l<ScriptModel> getByName(String name);

    r.a.b insert(ScriptModel scriptModel);
}
