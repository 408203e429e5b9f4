/*
 * Stores the view model factory in the fragment's public field, which initViewModel reads right
 * after its inject call.
 */
package com.app.sexkeeper.feature.goals.list;

import com.app.sexkeeper.viewmodel.ViewModelFactory;

public final class GoalsFragment_MembersInjector implements q.a<GoalsFragment> {
    public static void injectViewModelFactory(GoalsFragment goalsFragment, ViewModelFactory<GoalsListViewModel> viewModelFactory) {
        goalsFragment.viewModelFactory = viewModelFactory;
    }
}
