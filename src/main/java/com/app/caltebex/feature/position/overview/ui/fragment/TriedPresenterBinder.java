package com.app.caltebex.feature.position.overview.ui.fragment;

import com.app.caltebex.feature.position.presenter.TriedPositionsPresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.e;
import app.binding.h;
import p.e.a.l.a;
import p.e.a.l.b;

/**
 * Registers the single presenter field of TriedCategoryFragment under the name "presenter".
 */
public class TriedPresenterBinder extends h<TriedCategoryFragment> {

    @Override
    public List<a<TriedCategoryFragment>> getPresenterFields() {
        List<a<TriedCategoryFragment>> presenterFields = new ArrayList<a<TriedCategoryFragment>>(1);
        presenterFields.add(new TriedPresenterField());
        return presenterFields;
    }

    public class TriedPresenterField extends a<TriedCategoryFragment> {

        public TriedPresenterField() {
            super("presenter", b.LOCAL, null, TriedPositionsPresenter.class);
        }

        @Override
        public void bind(TriedCategoryFragment target, e presenter) {
            // The cast throws ClassCastException if the supplied presenter is not a
            // TriedPositionsPresenter.
            target.presenter = (TriedPositionsPresenter) presenter;
        }

        @Override
        public e<?> providePresenter(TriedCategoryFragment target) {
            // Each call creates a new TriedPositionsPresenter, so no instance is shared between
            // fragments.
            return new TriedPositionsPresenter();
        }
    }

}
