/*
 * Sets the view model factory on a BaseMvpFragment through static injectViewModelFactory;
 * injectMembers always throws UnsupportedOperationException, so only the static method works.
 */
package com.app.caltebex.base;

import com.app.sexkeeper.viewmodel.BaseViewModel;
import com.app.sexkeeper.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

public final class BaseMvpFragmentMembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseMvpFragment<VM>> {
    public static <VM extends BaseViewModel> void injectViewModelFactory(BaseMvpFragment<VM> baseMvpFragment, ViewModelFactory<VM> viewModelFactory) {
        // No null check here; a null factory makes the fragment's onCreate throw.
        baseMvpFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(BaseMvpFragment<VM> instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
