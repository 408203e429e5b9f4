/*
 * Supplies MyScriptsCategoryFragment with a ScriptsPresenter through the Moxy binding steps.
 * getPresenterFields lists the one slot. providePresenter creates a fresh presenter, and bind
 * writes it into the fragment's public presenter field. Until that assignment runs, the fragment
 * has no presenter to hand out.
 */
package com.app.caltebex.feature.position.overview.ui.fragment;

import com.app.sexkeeper.feature.position.overview.ui.fragment.MyScriptsCategoryFragment;
import com.app.sexkeeper.feature.position.presenter.ScriptsPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

public class MyScriptsPresenterBinder extends PresenterBinder<MyScriptsCategoryFragment> {

    @Override
    public List<PresenterField<MyScriptsCategoryFragment>> getPresenterFields() {
        // The list is sized for exactly one field.
        List<PresenterField<MyScriptsCategoryFragment>> presenterFields = new ArrayList<PresenterField<MyScriptsCategoryFragment>>(1);
        presenterFields.add(new MyScriptsPresenterField());
        return presenterFields;
    }

    public class MyScriptsPresenterField extends PresenterField<MyScriptsCategoryFragment> {

        public MyScriptsPresenterField() {
            // The tag matches the fragment's field name. The LOCAL type scopes the
            // ScriptsPresenter to this fragment.
            super("presenter", PresenterType.LOCAL, null, ScriptsPresenter.class);
        }

        @Override
        public void bind(MyScriptsCategoryFragment target, MvpPresenter presenter) {
            // Any presenter type other than ScriptsPresenter would fail this cast with a
            // ClassCastException.
            target.presenter = (ScriptsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MyScriptsCategoryFragment target) {
            return new ScriptsPresenter();
        }
    }

}
