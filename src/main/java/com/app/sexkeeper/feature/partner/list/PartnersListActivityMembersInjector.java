package com.app.sexkeeper.feature.partner.list;

import com.app.sexkeeper.viewmodel.ViewModelFactory;

public final class PartnersListActivityMembersInjector implements dagger.MembersInjector<PartnersListActivity> {
    /**
     * Only stores the factory in the activity field. This has to run before the activity reads
     * viewModelFactory.
     */
    public static void injectPresenter(PartnersListActivity partnersListActivity, ViewModelFactory<PartnersListViewModel> viewModelFactory) {
        partnersListActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(PartnersListActivity instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
