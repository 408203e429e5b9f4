/*
 * Tells the MVP library how to supply AddCommentActivity's presenter: one field, named
 * "presenter", of type CommentPresenter with LOCAL scope. providePresenter calls the activity's
 * createPresenter, so the presenter is built from the Intent extras. bind then writes the instance
 * into the activity's public presenter field, which getPresenter requires to be set.
 */
package com.app.sexkeeper.feature.position.details.ui.activity;

import com.app.sexkeeper.position.details.presenter.CommentPresenter;

import java.util.ArrayList;
import java.util.List;

public class AddCommentActivityPresenterBinder extends com.arellomobile.mvp.PresenterBinder<AddCommentActivity> {
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<AddCommentActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new AddCommentPresenterField());
        return arrayList;
    }

    public class AddCommentPresenterField extends com.arellomobile.mvp.presenter.PresenterField<AddCommentActivity> {
        public AddCommentPresenterField() {
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, CommentPresenter.class);
        }

        @Override
        public void bind(AddCommentActivity addCommentActivity, com.arellomobile.mvp.MvpPresenter presenter) {
            addCommentActivity.presenter = (CommentPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(AddCommentActivity addCommentActivity) {
            return addCommentActivity.createPresenter();
        }
    }
}
