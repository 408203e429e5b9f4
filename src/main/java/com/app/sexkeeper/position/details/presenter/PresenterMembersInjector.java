/*
 * Sets the script use case and the context on a ScriptEditPresenter. The dependency injector calls
 * these static setters to fill the presenter's public fields after it has been constructed.
 */
package com.app.sexkeeper.position.details.presenter;

import android.content.Context;

import app.ui.indicators.ScriptUseCase;

public final class PresenterMembersInjector implements q.a<ScriptEditPresenter> {

  public static void injectScriptInteractor(ScriptEditPresenter instance,
      ScriptUseCase scriptInteractor) {
    instance.scriptInteractor = scriptInteractor;
  }

  public static void injectContext(ScriptEditPresenter instance, Context context) {
    instance.context = context;
  }
}
