package com.app.sexkeeper.interval;

import android.content.Context;

import app.preferences.AppPreferences;
import app.ui.indicators.ActEditor;

/**
 * Each method assigns one field of SexEditPresenter directly. injectConfig sets preferences and
 * injectSettings sets sexActInteractor.
 */
public final class MainPresenterInjector implements dagger.MembersInjector<SexEditPresenter> {
    public static void injectContext(SexEditPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectConfig(SexEditPresenter instance, AppPreferences config) {
        instance.preferences = config;
    }

    public static void injectSettings(SexEditPresenter instance, ActEditor interactor) {
        instance.sexActInteractor = interactor;
    }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(SexEditPresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
