/*
 * Writes the given ViewModelFactory into a BaseFragment's viewModelFactory field, overwriting any
 * earlier one. The static injectPresenter keeps no state.
 */
package app.base.fragment;

import androidx.lifecycle.ViewModel;

import app.mvi.ViewModelFactory;

public final class ActivityViewModelInjector<VM extends ViewModel> implements q.a<BaseFragment<VM>> {
  public static <VM extends ViewModel> void injectPresenter(BaseFragment<VM> instance,
      ViewModelFactory<VM> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
