/*
 * Supplies the MVP view state for a presenter: each getViewState call returns a new
 * PositionDetailsPresenter, the imported class from the forms view package, which the single-type
 * import makes shadow this package's presenter of the same name.
 */
package com.app.sexkeeper.position.details.presenter;

import com.app.caltebex.forms.view.PositionDetailsPresenter;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

// Supplies the view state used by PackDetailsPresenter.
public class PackPresenterBase extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PositionDetailsPresenter();
  }
}
