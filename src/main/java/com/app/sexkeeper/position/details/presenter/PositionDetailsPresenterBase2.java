/*
 * Supplies the MVP view state for a presenter: each getViewState call constructs and returns a new
 * BillingPresenter, with nothing cached or reused.
 */
package com.app.sexkeeper.position.details.presenter;

import com.app.caltebex.forms.view.BillingPresenter;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

// Supplies the view state used by PositionDetailsPresenter.
public class PositionDetailsPresenterBase2 extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new BillingPresenter();
  }
}
