/*
 * Gives the MVP library a new ScriptsViewState from the positions view package each time it asks.
 */
package com.app.sexkeeper.feature.position.presenter;

import com.app.sexkeeper.positions.view.ScriptsViewState;

public class ScriptsStateProvider extends com.arellomobile.mvp.ViewStateProvider {

	@Override
	public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
		return new ScriptsViewState();
	}
}
