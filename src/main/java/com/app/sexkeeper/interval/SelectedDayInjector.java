package com.app.sexkeeper.interval;

import app.ui.indicators.ActEditor;
import com.app.caltebex.interval.SexActIntervalPresenter;

public final class SelectedDayInjector implements dagger.MembersInjector<SexActIntervalPresenter> {
      /**
       * Assigns the field directly, so sexActInteractor must stay visible to this package.
       */
      public static void injectInteractor(SexActIntervalPresenter instance, ActEditor interactor) {
        instance.sexActInteractor = interactor;
     }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(SexActIntervalPresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
