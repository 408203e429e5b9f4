/*
 * Sets the view model factory on a BaseMvpActivity through static injectViewModelFactory, the only
 * working path, since injectMembers always throws UnsupportedOperationException.
 */
package com.app.caltebex.base;

import com.app.sexkeeper.viewmodel.BaseViewModel;
import com.app.sexkeeper.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

public final class BaseMvpActivityMembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseMvpActivity<VM>> {
    public static <VM extends BaseViewModel> void injectViewModelFactory(BaseMvpActivity<VM> baseMvpActivity, ViewModelFactory<VM> viewModelFactory) {
        // Plain field write with no null check; a null factory surfaces later, in initViewModel.
        baseMvpActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(BaseMvpActivity<VM> instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
