package app.ui.indicators;

import q.b.b;

/**
 * Returns a new ScriptHolder with no repository set; injection must follow before use.
 */
public final class ScriptHolderFactory implements b<ScriptHolder> {
    @Override
    public ScriptHolder get() {
        return newInstance();
    }

    public static ScriptHolder newInstance() {
        return new ScriptHolder();
    }
}
