/*
 * Action with no payload. Each instance is distinct, since equals is not overridden.
 */
package app.mvi;

public final class EmptyAction extends Action {
    public EmptyAction() { super(null); }
}
