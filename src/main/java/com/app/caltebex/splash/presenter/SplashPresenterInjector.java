/*
 * Static setters that write the injected preferences and context straight into SplashPresenter's
 * public fields, replacing whatever those fields held.
 */
package com.app.caltebex.splash.presenter;

import android.content.Context;

import app.preferences.AppPreferences;

public final class SplashPresenterInjector implements q.a<SplashPresenter> {
  public static void injectApplicationPreferences(SplashPresenter splashPresenter, AppPreferences appPreferences) {
    splashPresenter.applicationPreferences = appPreferences;
  }

  public static void injectContext(SplashPresenter splashPresenter, Context context) {
    splashPresenter.context = context;
  }
}
