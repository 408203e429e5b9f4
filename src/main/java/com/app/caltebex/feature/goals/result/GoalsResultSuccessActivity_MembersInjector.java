package com.app.caltebex.feature.goals.result;

import com.app.sexkeeper.viewmodel.ViewModelFactory;

public final class GoalsResultSuccessActivity_MembersInjector implements dagger.MembersInjector<GoalsResultSuccessActivity> {
   /**
    * Writes the field directly, so the field must stay visible to classes in this package.
    */
   public static void injectViewModelFactory(GoalsResultSuccessActivity goalsResultSuccessActivity, ViewModelFactory<GoalsResultSuccessViewModel> viewModelFactory) {
      goalsResultSuccessActivity.viewModelFactory = viewModelFactory;
   }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(GoalsResultSuccessActivity instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
