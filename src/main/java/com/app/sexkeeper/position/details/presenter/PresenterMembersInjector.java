package com.app.sexkeeper.position.details.presenter;

import android.content.Context;

import app.ui.indicators.ScriptUseCase;

/**
 * Writes ScriptEditPresenter's scriptInteractor and context fields directly, so both must stay
 * visible to this package.
 */
public final class PresenterMembersInjector implements dagger.MembersInjector<ScriptEditPresenter> {

  public static void injectScriptInteractor(ScriptEditPresenter instance,
      ScriptUseCase scriptInteractor) {
    instance.scriptInteractor = scriptInteractor;
  }

  public static void injectContext(ScriptEditPresenter instance, Context context) {
    instance.context = context;
  }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(ScriptEditPresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
