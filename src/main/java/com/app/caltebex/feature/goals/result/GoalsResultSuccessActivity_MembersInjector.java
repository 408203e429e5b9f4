/*
 * Sets the viewModelFactory field of a GoalsResultSuccessActivity directly to the given factory,
 * which it uses to build its GoalsResultSuccessViewModel.
 */
package com.app.caltebex.feature.goals.result;

import com.app.sexkeeper.viewmodel.ViewModelFactory;

public final class GoalsResultSuccessActivity_MembersInjector implements q.a<GoalsResultSuccessActivity> {
   public static void injectViewModelFactory(GoalsResultSuccessActivity goalsResultSuccessActivity, ViewModelFactory<GoalsResultSuccessViewModel> viewModelFactory) {
      goalsResultSuccessActivity.viewModelFactory = viewModelFactory;
   }
}
