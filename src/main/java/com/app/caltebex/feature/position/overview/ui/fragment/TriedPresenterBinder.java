/*
 * Provides TriedCategoryFragment with a TriedPositionsPresenter via the Moxy library.
 * getPresenterFields returns one field, providePresenter makes a new presenter, and bind assigns
 * it to the fragment's public presenter field. The fragment's getPresenter then reads it.
 */
package com.app.caltebex.feature.position.overview.ui.fragment;

import com.app.sexkeeper.feature.position.overview.ui.fragment.TriedCategoryFragment;
import com.app.sexkeeper.feature.position.presenter.TriedPositionsPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

public class TriedPresenterBinder extends PresenterBinder<TriedCategoryFragment> {

    @Override
    public List<PresenterField<TriedCategoryFragment>> getPresenterFields() {
        // The list holds exactly one presenter field.
        List<PresenterField<TriedCategoryFragment>> presenterFields = new ArrayList<PresenterField<TriedCategoryFragment>>(1);
        presenterFields.add(new TriedPresenterField());
        return presenterFields;
    }

    public class TriedPresenterField extends PresenterField<TriedCategoryFragment> {

        public TriedPresenterField() {
            // The tag ties this field to the fragment's "presenter" member. LOCAL keeps the
            // presenter private to that fragment.
            super("presenter", PresenterType.LOCAL, null, TriedPositionsPresenter.class);
        }

        @Override
        public void bind(TriedCategoryFragment target, MvpPresenter presenter) {
            // Any other presenter class here would throw a ClassCastException.
            target.presenter = (TriedPositionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TriedCategoryFragment target) {
            return new TriedPositionsPresenter();
        }
    }

}
