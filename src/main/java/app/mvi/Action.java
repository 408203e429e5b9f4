/*
 * Base for actions. Subclasses reach the private constructor through the marker overload by
 * passing null.
 */
package app.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Action {
    private Action() {
    }

    public Action(DefaultConstructorMarker marker) {
        this();
    }
}
