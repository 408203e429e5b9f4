package com.app.sexkeeper.feature.position.presenter;

import com.app.sexkeeper.screens.positions.overview.mvp.view.ScriptsViewState;

public class ScriptsStateProvider extends p.e.a.k {

	@Override
	public p.e.a.m.a<? extends p.e.a.g> getViewState() {
		// Returns a new ScriptsViewState on every call.
		return new ScriptsViewState();
	}
}
