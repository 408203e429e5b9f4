package com.app.sexkeeper.feature.position.presenter;

import android.content.Context;

public final class BasePositionPresenterInjector implements dagger.MembersInjector<BasePositionPresenter> {
	/**
	 * This must run before getContext or openPositionDetails is used.
	 */
	public static void injectContext(BasePositionPresenter instance,
									 Context context) {
		instance.context = context;
	}

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(BasePositionPresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
