/*
 * Holds an injected TagDao and passes on its getAll stream of ScriptModel lists.
 */
package app.ui.indicators;

import app.data.dao.TagDao;
import app.model.content.ScriptModel;

import java.util.List;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ScriptHolder {
    /**
     * Must be set before loadScripts is called, either by ScriptHolderMembersInjector or directly;
     * otherwise loadScripts throws UninitializedPropertyAccessException.
     */
    public TagDao scriptRepository;

    public final Observable<List<ScriptModel>> loadScripts() {
        TagDao tagDao = this.scriptRepository;
        if (tagDao != null) {
            return tagDao.getAll();
        }
        Intrinsics.throwUninitializedPropertyAccessException("scriptRepository");
        throw null;
    }

    public ScriptHolder() {
    }
}
