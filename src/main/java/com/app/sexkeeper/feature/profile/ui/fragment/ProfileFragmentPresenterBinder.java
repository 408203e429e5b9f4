package com.app.sexkeeper.feature.profile.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import app.binding.e;
import app.binding.h;
import p.e.a.l.a;
import p.e.a.l.b;

import com.app.sexkeeper.profile.presenter.ProfilePresenter;

public class ProfileFragmentPresenterBinder extends h<ProfileFragment> {

    @Override
    public List<a<ProfileFragment>> getPresenterFields() {
        List<a<ProfileFragment>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new ProfileFragmentPresenterField());

        return presenterFields;
    }


    public class ProfileFragmentPresenterField
            extends a<ProfileFragment> {

        public ProfileFragmentPresenterField() {
            super("presenter", b.LOCAL,
                    null, ProfilePresenter.class);
        }

        @Override
        public void bind(ProfileFragment target, e presenter) {
            target.presenter = (ProfilePresenter) presenter;
        }

        @Override
        public e<?> providePresenter(ProfileFragment target) {
            return new ProfilePresenter();
        }
    }
}
