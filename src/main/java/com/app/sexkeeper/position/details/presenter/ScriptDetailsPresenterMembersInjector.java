/*
 * Sets ScriptDetailsPresenter's context, pack use case and interactor: injectMembers takes a value
 * from each provider handed to create and assigns it through the matching static method. The pack
 * use case is stored in the field named getPackUseCase. Until this runs those fields are null, and
 * getContext throws.
 */
package com.app.sexkeeper.position.details.presenter;

import android.content.Context;

import app.ui.indicators.ScriptPurchaseUseCase;
import app.ui.indicators.SuitablePacksUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScriptDetailsPresenterMembersInjector implements MembersInjector<ScriptDetailsPresenter> {
  @Override
  public void injectMembers(ScriptDetailsPresenter instance) {
    injectContext(instance, context.get());
    // Each call writes a separate field, so the order of these three calls does not change the
    // result.
    injectPackUseCase(instance, packUseCase.get());
    injectInteractor(instance, interactor.get());
  }

  public static MembersInjector<ScriptDetailsPresenter> create(Provider<Context> context,
      Provider<SuitablePacksUseCase> packUseCase, Provider<ScriptPurchaseUseCase> interactor) {
    return new ScriptDetailsPresenterMembersInjector(context, packUseCase, interactor);
  }

  public static void injectContext(ScriptDetailsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPackUseCase(ScriptDetailsPresenter instance,
      SuitablePacksUseCase packUseCase) {
    instance.getPackUseCase = packUseCase;
  }

  public static void injectInteractor(ScriptDetailsPresenter instance,
      ScriptPurchaseUseCase interactor) {
    instance.interactor = interactor;
  }

  private final Provider<Context> context;

  private final Provider<SuitablePacksUseCase> packUseCase;

  private final Provider<ScriptPurchaseUseCase> interactor;

  private ScriptDetailsPresenterMembersInjector(Provider<Context> context,
      Provider<SuitablePacksUseCase> packUseCase, Provider<ScriptPurchaseUseCase> interactor) {
    // The asserts only run with JVM assertions enabled; otherwise a null provider is stored and
    // fails at get().
    assert context != null;
    this.context = context;
    assert packUseCase != null;
    this.packUseCase = packUseCase;
    assert interactor != null;
    this.interactor = interactor;
  }
}
