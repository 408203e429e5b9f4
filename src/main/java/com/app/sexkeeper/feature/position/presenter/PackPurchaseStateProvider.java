package com.app.sexkeeper.feature.position.presenter;

import com.app.sexkeeper.positions.view.IntentViewState;

public class PackPurchaseStateProvider extends p.e.a.k {

	@Override
	public p.e.a.m.a<? extends p.e.a.g> getViewState() {
		// Returns a new IntentViewState on every call.
		return new IntentViewState();
	}
}
