package com.app.caltebex.splash.presenter;

import android.content.Context;

import app.preferences.AppPreferences;

/**
 * These static setters write the public fields directly. A null passed here is only caught later,
 * by the presenter's getters.
 */
public final class SplashPresenterInjector implements dagger.MembersInjector<SplashPresenter> {
  public static void injectApplicationPreferences(SplashPresenter splashPresenter, AppPreferences appPreferences) {
    splashPresenter.applicationPreferences = appPreferences;
  }

  public static void injectContext(SplashPresenter splashPresenter, Context context) {
    splashPresenter.context = context;
  }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(SplashPresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
