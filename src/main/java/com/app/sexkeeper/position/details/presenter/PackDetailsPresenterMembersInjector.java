/*
 * Fills PackDetailsPresenter's context field: injectMembers takes a Context from the provider
 * given to create and assigns it through the static injectContext, which can also be called on its
 * own.
 */
package com.app.sexkeeper.position.details.presenter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackDetailsPresenterMembersInjector implements MembersInjector<PackDetailsPresenter> {
  @Override
  public void injectMembers(PackDetailsPresenter instance) {
    injectContext(instance, context.get());
  }

  public static MembersInjector<PackDetailsPresenter> create(Provider<Context> context) {
    return new PackDetailsPresenterMembersInjector(context);
  }

  public static void injectContext(PackDetailsPresenter instance, Context context) {
    instance.context = context;
  }

  private final Provider<Context> context;

  private PackDetailsPresenterMembersInjector(Provider<Context> context) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is stored.
    assert context != null;
    this.context = context;
  }
}
