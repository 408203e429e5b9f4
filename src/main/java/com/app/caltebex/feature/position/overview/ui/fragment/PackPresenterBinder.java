/*
 * Lets the Moxy library attach a PackPurchasePresenter to PackFragment. getPresenterFields exposes
 * one slot. providePresenter constructs the presenter, and bind stores it in the fragment's public
 * mPackPresenter field.
 */
package com.app.caltebex.feature.position.overview.ui.fragment;

import com.app.sexkeeper.feature.position.overview.ui.fragment.PackFragment;
import com.app.sexkeeper.feature.position.presenter.PackPurchasePresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

public class PackPresenterBinder extends PresenterBinder<PackFragment> {

    @Override
    public List<PresenterField<PackFragment>> getPresenterFields() {
        // One entry, for the single presenter slot.
        List<PresenterField<PackFragment>> presenterFields = new ArrayList<PresenterField<PackFragment>>(1);
        presenterFields.add(new PackPresenterField());
        return presenterFields;
    }

    public class PackPresenterField extends PresenterField<PackFragment> {

        public PackPresenterField() {
            // Unlike the category fragments, the tag here is "mPackPresenter" to match this
            // fragment's field name. The presenter is scoped LOCAL to the fragment.
            super("mPackPresenter", PresenterType.LOCAL, null, PackPurchasePresenter.class);
        }

        @Override
        public void bind(PackFragment target, MvpPresenter presenter) {
            // The cast fails unless the presenter is the PackPurchasePresenter made by
            // providePresenter.
            target.mPackPresenter = (PackPurchasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PackFragment target) {
            return new PackPurchasePresenter();
        }
    }

}
