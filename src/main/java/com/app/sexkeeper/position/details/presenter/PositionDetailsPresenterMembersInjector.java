/*
 * Sets the three injectable fields of PositionDetailsPresenter: injectMembers asks each provider
 * for a value and assigns it through the matching static method, in the order context, details
 * interactor, preferences. The presenter reads these fields in onFirstViewAttach and in its
 * actions, and they stay null until this runs.
 */
package com.app.sexkeeper.position.details.presenter;

import android.content.Context;

import app.preferences.AppPreferences;
import app.ui.indicators.CommentPositionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionDetailsPresenterMembersInjector implements MembersInjector<PositionDetailsPresenter> {
  @Override
  public void injectMembers(PositionDetailsPresenter instance) {
    // Each call does a fresh get(), so whether presenters share an instance is decided by the
    // provider.
    injectContext(instance, context.get());
    injectDetailsInteractor(instance, detailsInteractor.get());
    injectPreferences(instance, preferences.get());
  }

  public static MembersInjector<PositionDetailsPresenter> create(Provider<Context> context,
      Provider<CommentPositionUseCase> detailsInteractor, Provider<AppPreferences> preferences) {
    return new PositionDetailsPresenterMembersInjector(context, detailsInteractor, preferences);
  }

  public static void injectContext(PositionDetailsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectDetailsInteractor(PositionDetailsPresenter instance,
      CommentPositionUseCase detailsInteractor) {
    instance.detailsInteractor = detailsInteractor;
  }

  public static void injectPreferences(PositionDetailsPresenter instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }

  private final Provider<Context> context;

  private final Provider<CommentPositionUseCase> detailsInteractor;

  private final Provider<AppPreferences> preferences;

  private PositionDetailsPresenterMembersInjector(Provider<Context> context,
      Provider<CommentPositionUseCase> detailsInteractor, Provider<AppPreferences> preferences) {
    // These asserts only run with JVM assertions enabled; otherwise a null provider is stored and
    // only fails once get() is called on it.
    assert context != null;
    this.context = context;
    assert detailsInteractor != null;
    this.detailsInteractor = detailsInteractor;
    assert preferences != null;
    this.preferences = preferences;
  }
}
