package com.app.caltebex.feature.position.overview.ui.fragment;

import com.app.caltebex.feature.position.presenter.PositionsPresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.e;
import app.binding.h;
import p.e.a.l.a;
import p.e.a.l.b;

/**
 * Registers the single presenter field of PositionsOverviewFragment under the name "presenter".
 */
public class PositionsOverviewPresenterBinder extends h<PositionsOverviewFragment> {

    @Override
    public List<a<PositionsOverviewFragment>> getPresenterFields() {
        List<a<PositionsOverviewFragment>> presenterFields = new ArrayList<a<PositionsOverviewFragment>>(1);
        presenterFields.add(new PositionsOverviewPresenterField());
        return presenterFields;
    }

    public class PositionsOverviewPresenterField extends a<PositionsOverviewFragment> {

        public PositionsOverviewPresenterField() {
            super("presenter", b.LOCAL, null, PositionsPresenter.class);
        }

        @Override
        public void bind(PositionsOverviewFragment target, e presenter) {
            // The cast throws ClassCastException if the supplied presenter is not a
            // PositionsPresenter.
            target.presenter = (PositionsPresenter) presenter;
        }

        @Override
        public e<?> providePresenter(PositionsOverviewFragment target) {
            // Each call creates a new PositionsPresenter, so no instance is shared between
            // fragments.
            return new PositionsPresenter();
        }
    }

}
