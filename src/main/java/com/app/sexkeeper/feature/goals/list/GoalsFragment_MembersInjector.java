package com.app.sexkeeper.feature.goals.list;

import com.app.sexkeeper.viewmodel.ViewModelFactory;

public final class GoalsFragment_MembersInjector implements dagger.MembersInjector<GoalsFragment> {
    /**
     * Writes the field directly, so viewModelFactory must stay visible to this package.
     */
    public static void injectViewModelFactory(GoalsFragment goalsFragment, ViewModelFactory<GoalsListViewModel> viewModelFactory) {
        goalsFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(GoalsFragment instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
