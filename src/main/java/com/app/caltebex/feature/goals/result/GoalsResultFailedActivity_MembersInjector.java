package com.app.caltebex.feature.goals.result;

import com.app.sexkeeper.viewmodel.ViewModelFactory;

public final class GoalsResultFailedActivity_MembersInjector implements dagger.MembersInjector<GoalsResultFailedActivity> {
   /**
    * Writes the field directly, so the field must stay visible to classes in this package.
    */
   public static void injectViewModelFactory(GoalsResultFailedActivity goalsResultFailedActivity, ViewModelFactory<GoalsResultFailedViewModel> viewModelFactory) {
      goalsResultFailedActivity.viewModelFactory = viewModelFactory;
   }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(GoalsResultFailedActivity instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
