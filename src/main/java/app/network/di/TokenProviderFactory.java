/*
 * Supplies the ValueStore binding for the token. The get method takes a PaperTokenStorage from its
 * provider, and NetworkModule.provideTokenProvider returns that same object as the ValueStore. A
 * null from the module fails with a NullPointerException. The factory holds no instance between
 * calls.
 */
package app.network.di;

import app.storage.ValueStore;
import app.storage2.PaperTokenStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenProviderFactory implements Factory<ValueStore> {
  private final NetworkModule module;

  private final Provider<PaperTokenStorage> tokenStorageProvider;

  public TokenProviderFactory(NetworkModule module,
      Provider<PaperTokenStorage> tokenStorageProvider) {
    this.module = module;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public ValueStore get() {
    return proxyProvideTokenProvider(module, tokenStorageProvider.get());
  }

  public static TokenProviderFactory create(NetworkModule module,
      Provider<PaperTokenStorage> tokenStorageProvider) {
    return new TokenProviderFactory(module, tokenStorageProvider);
  }

  public static ValueStore proxyProvideTokenProvider(NetworkModule instance,
      PaperTokenStorage tokenStorage) {
    return Preconditions.checkNotNull(instance.provideTokenProvider(tokenStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
