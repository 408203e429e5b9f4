/*
 * Sets the viewModelFactory field of a GoalsResultFailedActivity directly to the given factory,
 * which it uses to build its GoalsResultFailedViewModel.
 */
package com.app.caltebex.feature.goals.result;

import com.app.sexkeeper.viewmodel.ViewModelFactory;

public final class GoalsResultFailedActivity_MembersInjector implements q.a<GoalsResultFailedActivity> {
   public static void injectViewModelFactory(GoalsResultFailedActivity goalsResultFailedActivity, ViewModelFactory<GoalsResultFailedViewModel> viewModelFactory) {
      goalsResultFailedActivity.viewModelFactory = viewModelFactory;
   }
}
