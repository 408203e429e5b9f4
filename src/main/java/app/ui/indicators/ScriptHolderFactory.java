/*
 * Creates ScriptHolder instances with scriptRepository still null; it must be injected before
 * loadScripts is called.
 */
package app.ui.indicators;

import dagger.internal.Factory;

public final class ScriptHolderFactory implements Factory<ScriptHolder> {
    @Override
    public ScriptHolder get() {
        return newInstance();
    }

    public static ScriptHolder newInstance() {
        return new ScriptHolder();
    }
}
