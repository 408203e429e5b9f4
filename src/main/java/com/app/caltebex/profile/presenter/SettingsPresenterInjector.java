/*
 * Static setter that puts a SettingsStore into the public interactor field of a SettingsPresenter.
 */
package com.app.caltebex.profile.presenter;

import app.ui.indicators.SettingsStore;

/**
* Presenter target injector for {@link SettingsPresenter}.
**/
public final class SettingsPresenterInjector implements q.a<SettingsPresenter> {
  public static void injectInteractor(SettingsPresenter host,
      SettingsStore dep) {
    host.interactor = dep;
  }
}
