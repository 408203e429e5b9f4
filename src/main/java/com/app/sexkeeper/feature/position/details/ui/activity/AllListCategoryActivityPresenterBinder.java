package com.app.sexkeeper.feature.position.details.ui.activity;

import com.app.sexkeeper.position.details.presenter.PositionListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares one presenter field named "presenter" for AllListCategoryActivity. It is filled with a
 * PositionListPresenter created by the activity.
 */
public class AllListCategoryActivityPresenterBinder extends p.e.a.h<AllListCategoryActivity> {
    @Override
    public List<p.e.a.l.a<AllListCategoryActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new AllListCategoryPresenterField());
        return arrayList;
    }

    public class AllListCategoryPresenterField extends p.e.a.l.a<AllListCategoryActivity> {
        public AllListCategoryPresenterField() {
            super("presenter", p.e.a.l.b.LOCAL, null, PositionListPresenter.class);
        }

        @Override
        public void bind(AllListCategoryActivity allListCategoryActivity, p.e.a.e presenter) {
            // The cast requires a PositionListPresenter. Any other type throws ClassCastException.
            allListCategoryActivity.presenter = (PositionListPresenter) presenter;
        }

        @Override
        public p.e.a.e<?> providePresenter(AllListCategoryActivity allListCategoryActivity) {
            // The activity's createPresenter builds the instance, so any inputs it needs come from
            // the activity.
            return allListCategoryActivity.createPresenter();
        }
    }
}
