/*
 * Tells the MVP library how to supply AllListCategoryActivity's presenter: one LOCAL-scoped field
 * named "presenter" of type PositionListPresenter. providePresenter delegates creation to the
 * activity's createPresenter. bind casts the presenter the library hands back and assigns it to
 * the activity's presenter field, so the class passed to the constructor and the cast in bind must
 * stay the same type.
 */
package com.app.sexkeeper.feature.position.details.ui.activity;

import com.app.sexkeeper.position.details.presenter.PositionListPresenter;

import java.util.ArrayList;
import java.util.List;

public class AllListCategoryActivityPresenterBinder extends com.arellomobile.mvp.PresenterBinder<AllListCategoryActivity> {
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<AllListCategoryActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new AllListCategoryPresenterField());
        return arrayList;
    }

    public class AllListCategoryPresenterField extends com.arellomobile.mvp.presenter.PresenterField<AllListCategoryActivity> {
        public AllListCategoryPresenterField() {
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, PositionListPresenter.class);
        }

        @Override
        public void bind(AllListCategoryActivity allListCategoryActivity, com.arellomobile.mvp.MvpPresenter presenter) {
            allListCategoryActivity.presenter = (PositionListPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(AllListCategoryActivity allListCategoryActivity) {
            return allListCategoryActivity.createPresenter();
        }
    }
}
