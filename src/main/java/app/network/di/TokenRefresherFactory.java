/*
 * Supplies the AuthService used for token refresh. Each get returns a new
 * UnavailableTokenRefresher from NetworkModule, so every refreshToken call through this binding
 * fails with an IllegalArgumentException. A null result fails with a NullPointerException.
 */
package app.network.di;

import app.auth.api.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenRefresherFactory implements Factory<AuthService> {
  private final NetworkModule module;

  public TokenRefresherFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AuthService get() {
    return proxyProvideTokenRefresher(module);
  }

  public static TokenRefresherFactory create(NetworkModule module) {
    return new TokenRefresherFactory(module);
  }

  public static AuthService proxyProvideTokenRefresher(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideTokenRefresher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
