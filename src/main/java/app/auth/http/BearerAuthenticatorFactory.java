/*
 * Dagger factory for BearerAuthenticator that is wired with a token store and the auth service.
 * get reads both providers on each call and passes them to newInstance, so every call builds a new
 * authenticator. create and newInstance are static entry points that take providers or ready
 * values respectively.
 */
package app.auth.http;

import app.auth.api.AuthService;
import app.storage.ValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BearerAuthenticatorFactory implements Factory<BearerAuthenticator> {
  private final Provider<ValueStore> preferencesProvider;

  private final Provider<AuthService> authServiceProvider;

  public BearerAuthenticatorFactory(Provider<ValueStore> preferencesProvider,
      Provider<AuthService> authServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public BearerAuthenticator get() {
    // Each provider is asked for its value at this point, so the providers decide whether the
    // store and service are shared across authenticators.
    return newInstance(preferencesProvider.get(), authServiceProvider.get());
  }

  public static BearerAuthenticatorFactory create(Provider<ValueStore> preferencesProvider,
      Provider<AuthService> authServiceProvider) {
    return new BearerAuthenticatorFactory(preferencesProvider, authServiceProvider);
  }

  public static BearerAuthenticator newInstance(ValueStore preferences, AuthService authService) {
    return new BearerAuthenticator(preferences, authService);
  }
}
