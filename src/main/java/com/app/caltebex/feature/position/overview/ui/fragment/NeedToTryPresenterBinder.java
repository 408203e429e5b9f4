/*
 * Binds a NeedToTryPresenter to NeedToTryCategoryFragment for the Moxy MVP library. The single
 * PresenterField returned by getPresenterFields creates the presenter in providePresenter. Its
 * bind assigns that presenter to the fragment's public presenter field, which the fragment's
 * getPresenter depends on.
 */
package com.app.caltebex.feature.position.overview.ui.fragment;

import com.app.sexkeeper.feature.position.overview.ui.fragment.NeedToTryCategoryFragment;
import com.app.sexkeeper.feature.position.presenter.NeedToTryPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

public class NeedToTryPresenterBinder extends PresenterBinder<NeedToTryCategoryFragment> {

    @Override
    public List<PresenterField<NeedToTryCategoryFragment>> getPresenterFields() {
        // Sized to 1 because only one presenter field is registered.
        List<PresenterField<NeedToTryCategoryFragment>> presenterFields = new ArrayList<PresenterField<NeedToTryCategoryFragment>>(1);
        presenterFields.add(new NeedToTryPresenterField());
        return presenterFields;
    }

    public class NeedToTryPresenterField extends PresenterField<NeedToTryCategoryFragment> {

        public NeedToTryPresenterField() {
            // The "presenter" tag identifies the target field. LOCAL scope gives each fragment its
            // own presenter instead of a shared one.
            super("presenter", PresenterType.LOCAL, null, NeedToTryPresenter.class);
        }

        @Override
        public void bind(NeedToTryCategoryFragment target, MvpPresenter presenter) {
            // Direct field assignment is why the fragment's presenter field must stay public.
            target.presenter = (NeedToTryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NeedToTryCategoryFragment target) {
            return new NeedToTryPresenter();
        }
    }

}
