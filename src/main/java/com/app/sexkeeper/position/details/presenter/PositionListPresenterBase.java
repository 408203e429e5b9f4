package com.app.sexkeeper.position.details.presenter;

import com.app.sexkeeper.forms.view.ProfileViewState;

/**
 * A new ProfileViewState is returned on every getViewState call.
 */
public class PositionListPresenterBase extends p.e.a.k {

   @Override
   public p.e.a.m.a<? extends p.e.a.g> getViewState() {
      return new ProfileViewState();
   }
}
