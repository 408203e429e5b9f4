/*
 * Dagger factory that builds a ThrowableErrorMapper from a provided Android Context. get reads the
 * provider on every call and hands the result to newInstance, so each call yields a new mapper.
 */
package app.errors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThrowableErrorMapperFactory implements Factory<ThrowableErrorMapper> {
  private final Provider<Context> contextProvider;

  public ThrowableErrorMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThrowableErrorMapper get() {
    // The mapper keeps whatever Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static ThrowableErrorMapperFactory create(Provider<Context> contextProvider) {
    return new ThrowableErrorMapperFactory(contextProvider);
  }

  public static ThrowableErrorMapper newInstance(Context context) {
    return new ThrowableErrorMapper(context);
  }
}
