/*
 * Tells the Moxy MVP library how to give FavoritePositionsCategoryFragment its presenter. The
 * library reads the slot list from getPresenterFields. It then calls providePresenter on the
 * single field to create a FavoritePositionsPresenter. Finally bind stores that presenter in the
 * fragment's public presenter field, which the fragment's getPresenter returns from then on.
 */
package com.app.caltebex.feature.position.overview.ui.fragment;

import com.app.sexkeeper.feature.position.overview.ui.fragment.FavoritePositionsCategoryFragment;
import com.app.sexkeeper.feature.position.presenter.FavoritePositionsPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

public class FavoritePositionsPresenterBinder extends PresenterBinder<FavoritePositionsCategoryFragment> {

    @Override
    public List<PresenterField<FavoritePositionsCategoryFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter slot the fragment declares.
        List<PresenterField<FavoritePositionsCategoryFragment>> presenterFields = new ArrayList<PresenterField<FavoritePositionsCategoryFragment>>(1);
        presenterFields.add(new FavoritePresenterField());
        return presenterFields;
    }

    public class FavoritePresenterField extends PresenterField<FavoritePositionsCategoryFragment> {

        public FavoritePresenterField() {
            // The tag "presenter" names the fragment field being filled. LOCAL keeps this
            // presenter tied to this fragment instead of sharing it across views.
            super("presenter", PresenterType.LOCAL, null, FavoritePositionsPresenter.class);
        }

        @Override
        public void bind(FavoritePositionsCategoryFragment target, MvpPresenter presenter) {
            // The cast only succeeds for a FavoritePositionsPresenter, which is what
            // providePresenter creates.
            target.presenter = (FavoritePositionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoritePositionsCategoryFragment target) {
            return new FavoritePositionsPresenter();
        }
    }

}
