package app.mvi;

import u.w.d.g;

/**
 * Subclasses call the marker constructor with null; the marker argument is ignored.
 */
public abstract class Action {
    private Action() {
    }

    public Action(g marker) {
        this();
    }
}
