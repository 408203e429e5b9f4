/*
 * Static setters that put a Context and a ProfileStore into the public fields of a
 * ProfileInfoPresenter.
 */
package com.app.caltebex.profile.presenter;

import android.content.Context;

import app.ui.indicators.ProfileStore;

/**
* Presenter target injector for {@link ProfileInfoPresenter}.
**/
public final class ProfileInfoInjector implements q.a<ProfileInfoPresenter> {
  public static void injectContext(ProfileInfoPresenter host, Context dep) {
    host.context = dep;
  }


public static void injectProfileInfoInteractor(ProfileInfoPresenter host,
      ProfileStore dep) {
    host.profileInfoInteractor = dep;
  }

  }
