/*
 * Tells the MVP library that ProfileFragment has one presenter field: providePresenter builds a
 * new ProfilePresenter, and bind casts the instance it is given and writes it into the fragment's
 * public presenter field.
 */
package com.app.sexkeeper.feature.profile.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import com.app.sexkeeper.profile.presenter.ProfilePresenter;

public class ProfileFragmentPresenterBinder extends PresenterBinder<ProfileFragment> {

    @Override
    public List<PresenterField<ProfileFragment>> getPresenterFields() {
        List<PresenterField<ProfileFragment>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new ProfileFragmentPresenterField());

        return presenterFields;
    }


    public class ProfileFragmentPresenterField
            extends PresenterField<ProfileFragment> {

        public ProfileFragmentPresenterField() {
            // The name presenter matches the fragment field that bind assigns; LOCAL type with no
            // tag.
            super("presenter", PresenterType.LOCAL,
                    null, ProfilePresenter.class);
        }

        @Override
        public void bind(ProfileFragment target, MvpPresenter presenter) {
            // Until this runs, the fragment's getPresenter and click handlers throw for an unset
            // presenter.
            target.presenter = (ProfilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileFragment target) {
            return new ProfilePresenter();
        }
    }
}
