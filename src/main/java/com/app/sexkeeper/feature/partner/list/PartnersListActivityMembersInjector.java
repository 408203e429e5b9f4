/*
 * Injects the PartnersListViewModel factory into a PartnersListActivity by writing the activity's
 * viewModelFactory field directly.
 */
package com.app.sexkeeper.feature.partner.list;

import com.app.sexkeeper.viewmodel.ViewModelFactory;

public final class PartnersListActivityMembersInjector implements q.a<PartnersListActivity> {
    public static void injectPresenter(PartnersListActivity partnersListActivity, ViewModelFactory<PartnersListViewModel> viewModelFactory) {
        partnersListActivity.viewModelFactory = viewModelFactory;
    }
}
