/*
 * Hands the MVP library a view state for a presenter: each getViewState call builds and returns a
 * new PositionsPresenter, so no instance is kept or shared between calls.
 */
package com.app.sexkeeper.position.details.presenter;

import com.app.caltebex.forms.view.PositionsPresenter;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

// Supplies the view state used by PositionListPresenter.
public class AddScriptPresenterBase extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PositionsPresenter();
  }
}
