/*
 * Supplies the authentication interceptor. The get method fetches the token store and the bearer
 * authenticator from their providers and hands both to NetworkModule.provideAuthInterceptor. The
 * static helper makes the module call and turns a null result into a NullPointerException, so
 * callers get a non-null Interceptor.
 */
package app.network.di;

import app.auth.http.BearerAuthenticator;
import app.storage.ValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AuthInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<ValueStore> tokenProviderProvider;

  private final Provider<BearerAuthenticator> authenticatorProvider;

  public AuthInterceptorFactory(NetworkModule module,
      Provider<ValueStore> tokenProviderProvider, Provider<BearerAuthenticator> authenticatorProvider) {
    this.module = module;
    this.tokenProviderProvider = tokenProviderProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public Interceptor get() {
    // Both dependencies are fetched on every call, store first and then authenticator, before the
    // module is invoked.
    return proxyProvideAuthInterceptor(module, tokenProviderProvider.get(), authenticatorProvider.get());
  }

  public static AuthInterceptorFactory create(NetworkModule module,
      Provider<ValueStore> tokenProviderProvider, Provider<BearerAuthenticator> authenticatorProvider) {
    return new AuthInterceptorFactory(module, tokenProviderProvider, authenticatorProvider);
  }

  public static Interceptor proxyProvideAuthInterceptor(NetworkModule instance,
      ValueStore preferences, BearerAuthenticator authenticator) {
    // The interceptor built here reads the token from this store on each request, so the store
    // must outlive it.
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(preferences, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
