/*
 * Provides one static step that writes a ViewModelFactory for NewGoalViewModel into a
 * NewGoalActivity's viewModelFactory field.
 */
package com.app.sexkeeper.feature.goals.newgoal;

import com.app.sexkeeper.viewmodel.ViewModelFactory;

public final class NewGoalActivityMembersInjector implements q.a<NewGoalActivity> {

    public static void injectPresenter(NewGoalActivity instance, ViewModelFactory<NewGoalViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
