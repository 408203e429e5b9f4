package app.mvi;

import androidx.lifecycle.ViewModel;

public final class StoreProviderFactory<T extends ViewModel> implements q.b.b<ViewModelFactory<T>> {
  /**
   * Wraps the view-model provider in a new ViewModelFactory on every call.
   */
  public static <T extends ViewModel> ViewModelFactory<T> newInstance(t.a.a<T> viewModelProvider) {
    return new ViewModelFactory<>(viewModelProvider);
  }
}
