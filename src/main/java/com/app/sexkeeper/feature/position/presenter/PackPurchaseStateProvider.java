/*
 * Supplies a new IntentViewState each time the MVP library asks this provider for a view state.
 */
package com.app.sexkeeper.feature.position.presenter;

import com.app.sexkeeper.positions.view.IntentViewState;

public class PackPurchaseStateProvider extends com.arellomobile.mvp.ViewStateProvider {

	@Override
	public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
		return new IntentViewState();
	}
}
