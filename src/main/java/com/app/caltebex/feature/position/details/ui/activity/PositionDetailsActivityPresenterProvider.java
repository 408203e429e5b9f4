/*
 * Registers one PositionDetailsPresenter binding for PositionDetailsActivity with the MVP library:
 * getPresenterFields returns a single field, providePresenter obtains the presenter from the
 * activity, and bind assigns it to the activity's presenter field.
 */
package com.app.caltebex.feature.position.details.ui.activity;

import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;
import com.app.sexkeeper.position.details.presenter.PositionDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class PositionDetailsActivityPresenterProvider extends com.arellomobile.mvp.PresenterBinder<PositionDetailsActivity> {
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<PositionDetailsActivity>> getPresenterFields() {
        List<com.arellomobile.mvp.presenter.PresenterField<PositionDetailsActivity>> bindings = new ArrayList<>(1);
        bindings.add(new PositionDetailsPresenterField());
        return bindings;
    }

    public class PositionDetailsPresenterField extends com.arellomobile.mvp.presenter.PresenterField<PositionDetailsActivity> {

        public PositionDetailsPresenterField() {
            // Tag "presenter", LOCAL type, no id, and PositionDetailsPresenter as the class this
            // field carries.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, PositionDetailsPresenter.class);
        }

        @Override
        public void bind(PositionDetailsActivity target, com.arellomobile.mvp.MvpPresenter presenter) {
            target.presenter = (PositionDetailsPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(PositionDetailsActivity target) {
            // Unlike the other binders in this package, the activity's factory method here is
            // providePresenter, not createPresenter.
            return target.providePresenter();
        }
    }
}
