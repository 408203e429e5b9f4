package app.resources;

import android.content.Context;

/**
 * Every get() creates a new AndroidResourceProvider from the provided Context; nothing is cached
 * here, so each caller receives its own instance.
 */
public final class AndroidResourceProviderFactory implements q.b.b<AndroidResourceProvider> {
  private final t.a.a<Context> contextProvider;

  public AndroidResourceProviderFactory(t.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidResourceProviderFactory create(t.a.a<Context> contextProvider) {
    return new AndroidResourceProviderFactory(contextProvider);
  }

  public static AndroidResourceProvider newInstance(Context context) {
    return new AndroidResourceProvider(context);
  }
}
