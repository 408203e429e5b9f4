/*
 * Writes an ActEditor into the sexActInteractor field of SexActIntervalPresenter; this class holds
 * no state of its own.
 */
package com.app.sexkeeper.interval;

import app.ui.indicators.ActEditor;
import com.app.caltebex.interval.SexActIntervalPresenter;

public final class SelectedDayInjector implements q.a<SexActIntervalPresenter> {
      public static void injectInteractor(SexActIntervalPresenter instance, ActEditor interactor) {
        instance.sexActInteractor = interactor;
     }
}
