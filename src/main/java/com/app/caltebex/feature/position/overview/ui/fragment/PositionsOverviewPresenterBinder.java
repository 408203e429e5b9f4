/*
 * Wires PositionsOverviewFragment to a PositionsPresenter using Moxy's binder contract. The
 * library takes the one field from getPresenterFields and asks providePresenter for a new
 * presenter instance. It then passes that instance back through bind, which assigns it to the
 * fragment's public presenter field.
 */
package com.app.caltebex.feature.position.overview.ui.fragment;

import com.app.sexkeeper.feature.position.overview.ui.fragment.PositionsOverviewFragment;
import com.app.sexkeeper.feature.position.presenter.PositionsPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

public class PositionsOverviewPresenterBinder extends PresenterBinder<PositionsOverviewFragment> {

    @Override
    public List<PresenterField<PositionsOverviewFragment>> getPresenterFields() {
        // Initial capacity 1 fits the single presenter field.
        List<PresenterField<PositionsOverviewFragment>> presenterFields = new ArrayList<PresenterField<PositionsOverviewFragment>>(1);
        presenterFields.add(new PositionsOverviewPresenterField());
        return presenterFields;
    }

    public class PositionsOverviewPresenterField extends PresenterField<PositionsOverviewFragment> {

        public PositionsOverviewPresenterField() {
            // The "presenter" tag names the fragment field to fill. LOCAL confines the presenter
            // to this fragment rather than a shared global one.
            super("presenter", PresenterType.LOCAL, null, PositionsPresenter.class);
        }

        @Override
        public void bind(PositionsOverviewFragment target, MvpPresenter presenter) {
            // This cast accepts only a PositionsPresenter, matching what providePresenter builds.
            target.presenter = (PositionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PositionsOverviewFragment target) {
            return new PositionsPresenter();
        }
    }

}
