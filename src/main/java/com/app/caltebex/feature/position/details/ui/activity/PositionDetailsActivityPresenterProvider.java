package com.app.caltebex.feature.position.details.ui.activity;

import com.app.caltebex.position.details.presenter.PositionDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes exactly one presenter binding, the activity's "presenter" field, built by the activity
 * itself.
 */
public class PositionDetailsActivityPresenterProvider extends p.e.a.h<PositionDetailsActivity> {
    @Override
    public List<p.e.a.l.a<PositionDetailsActivity>> getPresenterFields() {
        List<p.e.a.l.a<PositionDetailsActivity>> bindings = new ArrayList<>(1);
        bindings.add(new PositionDetailsPresenterField());
        return bindings;
    }

    public class PositionDetailsPresenterField extends p.e.a.l.a<PositionDetailsActivity> {

        public PositionDetailsPresenterField() {
            super("presenter", p.e.a.l.b.LOCAL, null, PositionDetailsPresenter.class);
        }

        @Override
        public void bind(PositionDetailsActivity target, p.e.a.e presenter) {
            // The cast relies on the presenter being a PositionDetailsPresenter, as declared in
            // the constructor; any other type fails here with ClassCastException.
            target.presenter = (PositionDetailsPresenter) presenter;
        }

        @Override
        public p.e.a.e<?> providePresenter(PositionDetailsActivity target) {
            return target.createPresenter();
        }
    }
}
