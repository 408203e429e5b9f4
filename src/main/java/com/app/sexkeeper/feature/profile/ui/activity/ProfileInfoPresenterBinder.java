package com.app.sexkeeper.feature.profile.ui.activity;

import com.app.sexkeeper.profile.presenter.ProfileInfoPresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.e;
import app.binding.h;
import p.e.a.l.a;
import p.e.a.l.b;

/**
 * Supplies one presenter field for ProfileInfoActivity: a new ProfileInfoPresenter stored into
 * target.presenter.
 */
public class ProfileInfoPresenterBinder extends h<ProfileInfoActivity> {

    @Override
    public List<a<ProfileInfoActivity>> getPresenterFields() {
        // The capacity of 1 matches the single field added below.
        List<a<ProfileInfoActivity>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new ProfileInfoPresenterField());

        return presenterFields;
    }


    public class ProfileInfoPresenterField
            extends a<ProfileInfoActivity> {

        public ProfileInfoPresenterField() {
            super("presenter", b.LOCAL,
                    null, ProfileInfoPresenter.class);
        }

        @Override
        public void bind(ProfileInfoActivity target, e presenter) {
            // The cast holds for instances made by providePresenter. Any other type would throw
            // ClassCastException.
            target.presenter = (ProfileInfoPresenter) presenter;
        }

        @Override
        public e<?> providePresenter(ProfileInfoActivity target) {
            // Returns a fresh presenter on every call. No existing instance is reused here.
            return new ProfileInfoPresenter();
        }
    }
}
