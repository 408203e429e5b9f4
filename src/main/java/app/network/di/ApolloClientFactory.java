/*
 * Supplies the ApolloClient to Dagger. The get method pulls an OkHttpClient from its provider and
 * passes it to NetworkModule.provideApolloClient. The static helper turns a null result into a
 * NullPointerException. The constructor and create only store the module and the provider.
 */
package app.network.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApolloClientFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApolloClientFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // The factory caches nothing, so each call asks the provider again and builds through the
    // module.
    return proxyProvideApolloClient(module, okHttpClientProvider.get());
  }

  public static ApolloClientFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApolloClientFactory(module, okHttpClientProvider);
  }

  public static ApolloClient proxyProvideApolloClient(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideApolloClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
