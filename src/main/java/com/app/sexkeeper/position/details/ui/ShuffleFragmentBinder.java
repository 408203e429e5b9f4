/*
 * Tells the MVP library that PositionDetailsFragment has exactly one presenter field. That field
 * is named "presenter", has LOCAL type and holds a PositionDetailsPresenter. The library asks the
 * fragment to create the presenter through providePresenter and then binds it by assigning the
 * fragment's field.
 */
package com.app.sexkeeper.position.details.ui;

import com.app.sexkeeper.position.details.presenter.PositionDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

public class ShuffleFragmentBinder extends PresenterBinder<PositionDetailsFragment> {

    @Override
    public List<PresenterField<PositionDetailsFragment>> getPresenterFields() {
        // Capacity 1 matches the single binding added below.
        List<PresenterField<PositionDetailsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }

    public class PresenterFieldBinding extends PresenterField<PositionDetailsFragment> {

        public PresenterFieldBinding() {
            // LOCAL ties the presenter to this fragment instead of sharing it across screens.
            super("presenter", PresenterType.LOCAL, null, PositionDetailsPresenter.class);
        }

        @Override
        public void bind(PositionDetailsFragment delegate, MvpPresenter presenter) {
            // The cast relies on providePresenter returning a PositionDetailsPresenter.
            delegate.presenter = (PositionDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PositionDetailsFragment delegate) {
            return delegate.providePresenter();
        }
    }
}
