/*
 * Supplies the ErrorMapper binding. The get method takes a ThrowableErrorMapper from its provider
 * and passes it through NetworkModule.provideErrorHandler, which returns that same object.
 * Injecting ErrorMapper therefore yields the ThrowableErrorMapper instance. A null from the module
 * is rejected with a NullPointerException.
 */
package app.network.di;

import app.error.ErrorMapper;
import app.errors.ThrowableErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorHandlerFactory implements Factory<ErrorMapper> {
  private final NetworkModule module;

  private final Provider<ThrowableErrorMapper> errorHandlerProvider;

  public ErrorHandlerFactory(NetworkModule module, Provider<ThrowableErrorMapper> errorHandlerProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ErrorMapper get() {
    // Nothing is kept between calls; each get asks the provider again.
    return proxyProvideErrorHandler(module, errorHandlerProvider.get());
  }

  public static ErrorHandlerFactory create(NetworkModule module,
      Provider<ThrowableErrorMapper> errorHandlerProvider) {
    return new ErrorHandlerFactory(module, errorHandlerProvider);
  }

  public static ErrorMapper proxyProvideErrorHandler(NetworkModule instance,
      ThrowableErrorMapper errorHandler) {
    return Preconditions.checkNotNull(instance.provideErrorHandler(errorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
