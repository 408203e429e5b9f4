/*
 * Stores a ViewModelFactory into a BaseActivity's viewModelFactory field, replacing any earlier
 * value. The static injectPresenter keeps no state of its own.
 */
package app.base.activity;

import androidx.lifecycle.ViewModel;

import app.mvi.ViewModelFactory;

public final class FragmentViewModelInjector<VM extends ViewModel> implements q.a<BaseActivity<VM>> {
  public static <VM extends ViewModel> void injectPresenter(BaseActivity<VM> instance,
      ViewModelFactory<VM> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
