package com.app.sexkeeper.feature.position.details.ui.activity;

import com.app.sexkeeper.position.details.presenter.ScriptEditPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares one presenter field named "presenter" for AddNewScriptActivity. The name matches the
 * activity field assigned in bind.
 */
public class AddNewScriptActivityPresenterBinder extends p.e.a.h<AddNewScriptActivity> {
    @Override
    public List<p.e.a.l.a<AddNewScriptActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new AddNewScriptPresenterField());
        return arrayList;
    }

    public class AddNewScriptPresenterField extends p.e.a.l.a<AddNewScriptActivity> {
        public AddNewScriptPresenterField() {
            super("presenter", p.e.a.l.b.LOCAL, null, ScriptEditPresenter.class);
        }

        @Override
        public void bind(AddNewScriptActivity addNewScriptActivity, p.e.a.e presenter) {
            // The cast requires a ScriptEditPresenter. Any other presenter type throws
            // ClassCastException.
            addNewScriptActivity.presenter = (ScriptEditPresenter) presenter;
        }

        @Override
        public p.e.a.e<?> providePresenter(AddNewScriptActivity addNewScriptActivity) {
            // Presenter construction stays in the activity's createPresenter, which decides its
            // inputs.
            return addNewScriptActivity.createPresenter();
        }
    }
}
