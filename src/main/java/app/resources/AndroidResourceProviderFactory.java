/*
 * Dagger factory. create wraps a Context provider, and each call to get asks that provider for a
 * Context and builds a new AndroidResourceProvider, so every call returns a fresh instance.
 */
package app.resources;

import android.content.Context;

public final class AndroidResourceProviderFactory implements dagger.internal.Factory<AndroidResourceProvider> {
  private final javax.inject.Provider<Context> contextProvider;

  public AndroidResourceProviderFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidResourceProviderFactory create(javax.inject.Provider<Context> contextProvider) {
    return new AndroidResourceProviderFactory(contextProvider);
  }

  public static AndroidResourceProvider newInstance(Context context) {
    return new AndroidResourceProvider(context);
  }
}
