package com.app.caltebex.profile.presenter;

import android.content.Context;

import app.ui.indicators.ProfileStore;

/**
* Presenter target injector for {@link ProfileInfoPresenter}.
**/
public final class ProfileInfoInjector implements dagger.MembersInjector<ProfileInfoPresenter> {
  /**
   * This context is used only to read the fallback field titles.
   */
  public static void injectContext(ProfileInfoPresenter host, Context dep) {
    host.context = dep;
  }


public static void injectProfileInfoInteractor(ProfileInfoPresenter host,
      ProfileStore dep) {
    host.profileInfoInteractor = dep;
  }

  

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(ProfileInfoPresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
