/*
 * Static setters that write the Context and the ScriptHolder into ScriptsPresenter's public
 * fields; the presenter's intent builders and onFirstViewAttach throw while these are null.
 */
package com.app.sexkeeper.feature.position.presenter;

import android.content.Context;

import app.ui.indicators.ScriptHolder;

public final class ScriptsPresenterInjector implements q.a<ScriptsPresenter> {
	public static void injectContext(ScriptsPresenter instance,
									 Context context) {
		instance.context = context;
	}

	public static void injectUseCase(ScriptsPresenter instance,
									 ScriptHolder useCase) {
		instance.useCase = useCase;
	}
}
