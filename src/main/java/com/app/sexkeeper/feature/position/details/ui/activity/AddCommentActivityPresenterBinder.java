package com.app.sexkeeper.feature.position.details.ui.activity;

import com.app.sexkeeper.position.details.presenter.CommentPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares one presenter field named "presenter" for AddCommentActivity. It creates the presenter
 * through the activity and stores it back into that field.
 */
public class AddCommentActivityPresenterBinder extends p.e.a.h<AddCommentActivity> {
    @Override
    public List<p.e.a.l.a<AddCommentActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new AddCommentPresenterField());
        return arrayList;
    }

    public class AddCommentPresenterField extends p.e.a.l.a<AddCommentActivity> {
        public AddCommentPresenterField() {
            super("presenter", p.e.a.l.b.LOCAL, null, CommentPresenter.class);
        }

        @Override
        public void bind(AddCommentActivity addCommentActivity, p.e.a.e presenter) {
            // The cast requires a CommentPresenter. Any other presenter type throws
            // ClassCastException.
            addCommentActivity.presenter = (CommentPresenter) presenter;
        }

        @Override
        public p.e.a.e<?> providePresenter(AddCommentActivity addCommentActivity) {
            // Defers to createPresenter, so the presenter is built from the activity's intent
            // extras.
            return addCommentActivity.createPresenter();
        }
    }
}
