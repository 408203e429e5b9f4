package com.app.caltebex.shuffle.presenter;

import app.ui.indicators.PurchasedPositionsUseCase;

/**
* Presenter target injector for {@link ShufflePresenter}.
**/
public final class ShufflePresenterInjector implements dagger.MembersInjector<ShufflePresenter> {
  /**
   * Sets the public field directly, which is why the field cannot be private.
   */
  public static void injectPositionsUseCase(ShufflePresenter host,
      PurchasedPositionsUseCase dep) {
    host.getShuffledPositionsListUseCase = dep;
  }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(ShufflePresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
