package com.app.caltebex.profile.presenter;

import app.ui.indicators.SettingsStore;

/**
* Presenter target injector for {@link SettingsPresenter}.
**/
public final class SettingsPresenterInjector implements dagger.MembersInjector<SettingsPresenter> {
  public static void injectInteractor(SettingsPresenter host,
      SettingsStore dep) {
    host.interactor = dep;
  }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(SettingsPresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
