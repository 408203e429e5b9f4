/*
 * Dagger factory that creates a bare SummaryPresenter with its no-argument constructor; its fields
 * are set afterwards by a members injector.
 */
package app.ui.indicators;

import dagger.internal.Factory;

public final class ActRepositoryHolderFactory implements Factory<SummaryPresenter> {
    @Override
    public SummaryPresenter get() {
        return newInstance();
    }

    public static SummaryPresenter newInstance() {
        return new SummaryPresenter();
    }
}
