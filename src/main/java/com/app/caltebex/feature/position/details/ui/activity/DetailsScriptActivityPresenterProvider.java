/*
 * Supplies the MVP library with the single presenter binding of DetailsScriptActivity:
 * getPresenterFields returns one field, whose providePresenter asks the activity's createPresenter
 * for a ScriptDetailsPresenter and whose bind writes that presenter into the activity's presenter
 * field.
 */
package com.app.caltebex.feature.position.details.ui.activity;

import com.app.sexkeeper.feature.position.details.ui.activity.DetailsScriptActivity;
import com.app.sexkeeper.position.details.presenter.ScriptDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class DetailsScriptActivityPresenterProvider extends com.arellomobile.mvp.PresenterBinder<DetailsScriptActivity> {
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<DetailsScriptActivity>> getPresenterFields() {
        // Sized for the single binding added below.
        List<com.arellomobile.mvp.presenter.PresenterField<DetailsScriptActivity>> bindings = new ArrayList<>(1);
        bindings.add(new DetailsScriptPresenterField());
        return bindings;
    }

    public class DetailsScriptPresenterField extends com.arellomobile.mvp.presenter.PresenterField<DetailsScriptActivity> {

        public DetailsScriptPresenterField() {
            // Tag "presenter", LOCAL type and a null id; the class argument tells the library
            // which presenter type this field holds.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, ScriptDetailsPresenter.class);
        }

        @Override
        public void bind(DetailsScriptActivity target, com.arellomobile.mvp.MvpPresenter presenter) {
            // A presenter of any other class fails here with ClassCastException.
            target.presenter = (ScriptDetailsPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(DetailsScriptActivity target) {
            return target.createPresenter();
        }
    }
}
