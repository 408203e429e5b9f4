/*
 * The private constructor leaves newInstance as the only entry point, and it returns a new holder
 * on each call.
 */
package app.ui.indicators;

/**
 * Builds the PositionHolder the component then injects with PositionHolder_MembersInjector.
 */
public final class PositionHolderFactory {
    private PositionHolderFactory() {
    }

    public static PositionHolder newInstance() {
        return new PositionHolder();
    }
}
