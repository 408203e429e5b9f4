/*
 * Writes a TagDao into a ScriptHolder's scriptRepository, the step that makes loadScripts usable
 * after ScriptHolderFactory creates the holder.
 */
package app.ui.indicators;

import app.data.dao.TagDao;

import q.a;

public final class ScriptHolderMembersInjector implements a<ScriptHolder> {
    public static void injectScriptRepository(ScriptHolder instance, TagDao scriptRepository) {
        instance.scriptRepository = scriptRepository;
    }
}
