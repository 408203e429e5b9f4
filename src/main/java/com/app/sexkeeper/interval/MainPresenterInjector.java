/*
 * Sets three injected dependencies on a SexEditPresenter: the Context, the AppPreferences and the
 * ActEditor. The method names do not all match the fields: injectConfig fills preferences and
 * injectSettings fills sexActInteractor.
 */
package com.app.sexkeeper.interval;

import android.content.Context;

import app.preferences.AppPreferences;
import app.ui.indicators.ActEditor;

public final class MainPresenterInjector implements q.a<SexEditPresenter> {
    public static void injectContext(SexEditPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectConfig(SexEditPresenter instance, AppPreferences config) {
        instance.preferences = config;
    }

    public static void injectSettings(SexEditPresenter instance, ActEditor interactor) {
        instance.sexActInteractor = interactor;
    }
}
