package app.ui.indicators;

import app.data.dao.TagDao;

import dagger.MembersInjector;

public final class ScriptHolderMembersInjector implements MembersInjector<ScriptHolder> {
    /**
     * Sets the field loadScripts reads; until this is called, loadScripts throws.
     */
    public static void injectScriptRepository(ScriptHolder instance, TagDao scriptRepository) {
        instance.scriptRepository = scriptRepository;
    }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(ScriptHolder instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
