/*
 * Static setter that puts a PurchasedPositionsUseCase into the ShufflePresenter field that the
 * presenter subscribes to.
 */
package com.app.caltebex.shuffle.presenter;

import app.ui.indicators.PurchasedPositionsUseCase;

/**
* Presenter target injector for {@link ShufflePresenter}.
**/
public final class ShufflePresenterInjector implements q.a<ShufflePresenter> {
  public static void injectPositionsUseCase(ShufflePresenter host,
      PurchasedPositionsUseCase dep) {
    host.getShuffledPositionsListUseCase = dep;
  }
}
