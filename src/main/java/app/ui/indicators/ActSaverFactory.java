/*
 * Dagger factory that builds ActivityDetailPresenter with its no-argument constructor; its
 * dependencies are injected into its fields later.
 */
package app.ui.indicators;

import dagger.internal.Factory;

public final class ActSaverFactory implements Factory<ActivityDetailPresenter> {
    @Override
    public ActivityDetailPresenter get() {
        return newInstance();
    }

    public static ActivityDetailPresenter newInstance() {
        return new ActivityDetailPresenter();
    }
}
