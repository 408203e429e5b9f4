/*
 * Supplies the OkHttpClient. The get method fetches the logging interceptor and then the auth
 * interceptor from their providers and passes them in that order to
 * NetworkModule.provideOkHttpClient, which installs them in the same order. Both providers yield
 * the plain Interceptor type, so which one logs and which one adds auth depends only on how each
 * provider is wired. A null client fails with a NullPointerException.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> loggerInterceptorProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  public OkHttpClientFactory(NetworkModule module, Provider<Interceptor> loggerInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.loggerInterceptorProvider = loggerInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(module, loggerInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> loggerInterceptorProvider, Provider<Interceptor> authInterceptorProvider) {
    return new OkHttpClientFactory(module, loggerInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      Interceptor loggerInterceptor, Interceptor authInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(loggerInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
