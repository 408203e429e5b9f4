/*
 * Supplies the MVP view state for a presenter: each getViewState call constructs and returns a new
 * PositionSelectPresenter, with nothing cached between calls.
 */
package com.app.sexkeeper.position.details.presenter;

import com.app.caltebex.forms.view.PositionSelectPresenter;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

// Supplies the view state used by ScriptDetailsPresenter.
public class PackDetailsPresenterBase extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PositionSelectPresenter();
  }
}
