package com.app.caltebex.feature.position.overview.ui.fragment;

import com.app.caltebex.feature.position.presenter.FavoritePositionsPresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.e;
import app.binding.h;
import p.e.a.l.a;
import p.e.a.l.b;

/**
 * Registers the single presenter field of FavoritePositionsCategoryFragment under the name
 * "presenter".
 */
public class FavoritePositionsPresenterBinder extends h<FavoritePositionsCategoryFragment> {

    @Override
    public List<a<FavoritePositionsCategoryFragment>> getPresenterFields() {
        List<a<FavoritePositionsCategoryFragment>> presenterFields = new ArrayList<a<FavoritePositionsCategoryFragment>>(1);
        presenterFields.add(new FavoritePresenterField());
        return presenterFields;
    }

    public class FavoritePresenterField extends a<FavoritePositionsCategoryFragment> {

        public FavoritePresenterField() {
            super("presenter", b.LOCAL, null, FavoritePositionsPresenter.class);
        }

        @Override
        public void bind(FavoritePositionsCategoryFragment target, e presenter) {
            // The cast throws ClassCastException if the supplied presenter is not a
            // FavoritePositionsPresenter.
            target.presenter = (FavoritePositionsPresenter) presenter;
        }

        @Override
        public e<?> providePresenter(FavoritePositionsCategoryFragment target) {
            // Each call creates a new presenter, so no instance is shared between fragments here.
            return new FavoritePositionsPresenter();
        }
    }

}
