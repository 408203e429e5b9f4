/*
 * Tells the MVP library how to supply AddNewScriptActivity's presenter: one LOCAL-scoped field
 * named "presenter" of type ScriptEditPresenter. providePresenter delegates creation to the
 * activity's createPresenter. bind casts the library's presenter to ScriptEditPresenter and stores
 * it in the activity's presenter field, so the class given to the constructor and the cast must
 * stay the same type.
 */
package com.app.sexkeeper.feature.position.details.ui.activity;

import com.app.sexkeeper.position.details.presenter.ScriptEditPresenter;

import java.util.ArrayList;
import java.util.List;

public class AddNewScriptActivityPresenterBinder extends com.arellomobile.mvp.PresenterBinder<AddNewScriptActivity> {
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<AddNewScriptActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new AddNewScriptPresenterField());
        return arrayList;
    }

    public class AddNewScriptPresenterField extends com.arellomobile.mvp.presenter.PresenterField<AddNewScriptActivity> {
        public AddNewScriptPresenterField() {
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, ScriptEditPresenter.class);
        }

        @Override
        public void bind(AddNewScriptActivity addNewScriptActivity, com.arellomobile.mvp.MvpPresenter presenter) {
            addNewScriptActivity.presenter = (ScriptEditPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(AddNewScriptActivity addNewScriptActivity) {
            return addNewScriptActivity.createPresenter();
        }
    }
}
