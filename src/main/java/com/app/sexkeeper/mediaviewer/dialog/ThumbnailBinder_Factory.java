/*
 * Builds ThumbnailBinder from a context provider, resolving the context on each get;
 * DaggerViewerComponent wraps this factory in DoubleCheck, so the binder is built once per
 * component.
 */
package com.app.sexkeeper.mediaviewer.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThumbnailBinder_Factory implements Factory<ThumbnailBinder> {
  private final Provider<Context> contextProvider;

  public ThumbnailBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ThumbnailBinder_Factory create(Provider<Context> contextProvider) {
    return new ThumbnailBinder_Factory(contextProvider);
  }

  public static ThumbnailBinder newInstance(Context context) {
    return new ThumbnailBinder(context);
  }

  @Override
  public ThumbnailBinder get() {
    return newInstance(contextProvider.get());
  }
}
