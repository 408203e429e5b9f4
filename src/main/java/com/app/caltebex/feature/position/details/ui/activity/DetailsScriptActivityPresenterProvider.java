package com.app.caltebex.feature.position.details.ui.activity;

import com.app.caltebex.position.details.presenter.ScriptDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes exactly one presenter binding, the activity's "presenter" field, built by the activity
 * itself.
 */
public class DetailsScriptActivityPresenterProvider extends p.e.a.h<DetailsScriptActivity> {
    @Override
    public List<p.e.a.l.a<DetailsScriptActivity>> getPresenterFields() {
        List<p.e.a.l.a<DetailsScriptActivity>> bindings = new ArrayList<>(1);
        bindings.add(new DetailsScriptPresenterField());
        return bindings;
    }

    public class DetailsScriptPresenterField extends p.e.a.l.a<DetailsScriptActivity> {

        public DetailsScriptPresenterField() {
            super("presenter", p.e.a.l.b.LOCAL, null, ScriptDetailsPresenter.class);
        }

        @Override
        public void bind(DetailsScriptActivity target, p.e.a.e presenter) {
            // The cast relies on the presenter being a ScriptDetailsPresenter, as declared in the
            // constructor; any other type fails here with ClassCastException.
            target.presenter = (ScriptDetailsPresenter) presenter;
        }

        @Override
        public p.e.a.e<?> providePresenter(DetailsScriptActivity target) {
            return target.createPresenter();
        }
    }
}
