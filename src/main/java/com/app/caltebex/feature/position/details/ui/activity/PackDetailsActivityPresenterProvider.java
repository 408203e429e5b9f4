package com.app.caltebex.feature.position.details.ui.activity;

import com.app.caltebex.position.details.presenter.PackDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes exactly one presenter binding, the activity's "presenter" field, built by the activity
 * itself.
 */
public class PackDetailsActivityPresenterProvider extends p.e.a.h<PackDetailsActivity> {

    @Override
    public List<p.e.a.l.a<PackDetailsActivity>> getPresenterFields() {
        List<p.e.a.l.a<PackDetailsActivity>> bindings = new ArrayList<>(1);
        bindings.add(new PackDetailsPresenterField());
        return bindings;
    }

    public class PackDetailsPresenterField extends p.e.a.l.a<PackDetailsActivity> {
        public PackDetailsPresenterField() {
            super("presenter", p.e.a.l.b.LOCAL, null, PackDetailsPresenter.class);
        }

        @Override
        public void bind(PackDetailsActivity target, p.e.a.e presenter) {
            // The cast relies on the presenter being a PackDetailsPresenter, as declared in the
            // constructor; any other type fails here with ClassCastException.
            target.presenter = (PackDetailsPresenter) presenter;
        }

        @Override
        public p.e.a.e<?> providePresenter(PackDetailsActivity target) {
            return target.createPresenter();
        }
    }
}
