/*
 * Gives the MVP framework a new ProfileViewState whenever the position list presenter asks for its
 * view state.
 */
package com.app.sexkeeper.position.details.presenter;

import com.app.caltebex.forms.view.ProfileViewState;

public class PositionListPresenterBase extends com.arellomobile.mvp.ViewStateProvider {

   @Override
   public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
      return new ProfileViewState();
   }
}
