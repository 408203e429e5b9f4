/*
 * Dagger factory for MainViewModel, combining a repository provider and a Context provider. get()
 * resolves both and constructs a new view model each call, create wraps the providers, and
 * newInstance constructs from values already in hand.
 */
package com.app.sexkeeper.gallery.overview;

import android.content.Context;

import app.data.dao.PlaceDao;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PlaceDao> mediaRepositoryProvider;

  private final Provider<Context> contextProvider;

  public MainViewModel_Factory(Provider<PlaceDao> mediaRepositoryProvider, Provider<Context> contextProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModel get() {
    // Nothing is cached, so two calls give two view models, each with its own repository
    // subscription.
    return newInstance(mediaRepositoryProvider.get(), contextProvider.get());
  }

  public static MainViewModel_Factory create(
		  Provider<PlaceDao> mediaRepositoryProvider, Provider<Context> contextProvider) {
    return new MainViewModel_Factory(mediaRepositoryProvider, contextProvider);
  }

  public static MainViewModel newInstance(
		  PlaceDao mediaRepository, Context context) {
    return new MainViewModel(mediaRepository, context);
  }
}
