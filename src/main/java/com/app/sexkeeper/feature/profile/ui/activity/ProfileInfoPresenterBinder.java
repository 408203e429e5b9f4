/*
 * Supplies the MVP library with the one presenter field of the profile info activity:
 * providePresenter creates a new ProfileInfoPresenter on demand, and bind then stores it into
 * target.presenter.
 */
package com.app.sexkeeper.feature.profile.ui.activity;

import com.app.caltebex.profile.presenter.ProfileInfoPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

public class ProfileInfoPresenterBinder extends PresenterBinder<ProfileInfoActivity> {

    @Override
    public List<PresenterField<ProfileInfoActivity>> getPresenterFields() {
        List<PresenterField<ProfileInfoActivity>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new ProfileInfoPresenterField());

        return presenterFields;
    }


    public class ProfileInfoPresenterField
            extends PresenterField<ProfileInfoActivity> {

        public ProfileInfoPresenterField() {
            // Registered under the field name presenter, with LOCAL type, no tag and the presenter
            // class that bind casts to.
            super("presenter", PresenterType.LOCAL,
                    null, ProfileInfoPresenter.class);
        }

        @Override
        public void bind(ProfileInfoActivity target, MvpPresenter presenter) {
            target.presenter = (ProfileInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileInfoActivity target) {
            // Takes no state from the target; each call returns a new presenter.
            return new ProfileInfoPresenter();
        }
    }
}
