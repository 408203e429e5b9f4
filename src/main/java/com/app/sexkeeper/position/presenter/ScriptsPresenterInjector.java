/*
 * Static setters that write the script use case and the context into ScriptsPresenter's public
 * fields, which onFirstViewAttach and the click handlers read.
 */
package com.app.sexkeeper.position.presenter;

import android.content.Context;

import app.ui.indicators.ScriptHolder;

public final class ScriptsPresenterInjector implements q.a<ScriptsPresenter> {

    public static final void injectUseCase(ScriptsPresenter instance, ScriptHolder useCase) {
        instance.useCase = useCase;
    }

    public static final void injectContext(ScriptsPresenter instance, Context context) {
        instance.context = context;
    }
}
