package com.app.sexkeeper.feature.goals.newgoal;

import com.app.sexkeeper.viewmodel.ViewModelFactory;

public final class NewGoalActivityMembersInjector implements dagger.MembersInjector<NewGoalActivity> {

    /**
     * Sets the activity's field directly, so viewModelFactory must stay reachable from this
     * package.
     */
    public static void injectPresenter(NewGoalActivity instance, ViewModelFactory<NewGoalViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(NewGoalActivity instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
