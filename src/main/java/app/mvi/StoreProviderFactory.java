/*
 * Builds ViewModelFactory instances from a Provider of the view model through the static
 * newInstance and create. The instance method get always throws, so only the static methods
 * produce factories.
 */
package app.mvi;

import androidx.lifecycle.ViewModel;

public final class StoreProviderFactory<T extends ViewModel> implements dagger.internal.Factory<ViewModelFactory<T>> {
  public static <T extends ViewModel> ViewModelFactory<T> newInstance(javax.inject.Provider<T> viewModelProvider) {
    return new ViewModelFactory<>(viewModelProvider);
  }

  /** newInstance under the name the passcode components call. */
  public static <T extends ViewModel> ViewModelFactory<T> create(javax.inject.Provider<T> viewModelProvider) {
    return newInstance(viewModelProvider);
  }

  @Override
  public ViewModelFactory<T> get() {
    throw new UnsupportedOperationException("the factory is built through the static methods");
  }
}
