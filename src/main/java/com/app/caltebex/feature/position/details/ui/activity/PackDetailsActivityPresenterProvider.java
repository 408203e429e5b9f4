/*
 * Gives the MVP library one presenter binding for PackDetailsActivity: the field built in
 * getPresenterFields gets a PackDetailsPresenter from the activity's createPresenter in
 * providePresenter, and bind stores it in the activity's presenter field.
 */
package com.app.caltebex.feature.position.details.ui.activity;

import com.app.sexkeeper.feature.position.details.ui.activity.PackDetailsActivity;
import com.app.sexkeeper.position.details.presenter.PackDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class PackDetailsActivityPresenterProvider extends com.arellomobile.mvp.PresenterBinder<PackDetailsActivity> {

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<PackDetailsActivity>> getPresenterFields() {
        List<com.arellomobile.mvp.presenter.PresenterField<PackDetailsActivity>> bindings = new ArrayList<>(1);
        bindings.add(new PackDetailsPresenterField());
        return bindings;
    }

    public class PackDetailsPresenterField extends com.arellomobile.mvp.presenter.PresenterField<PackDetailsActivity> {
        public PackDetailsPresenterField() {
            // LOCAL type with no id under the tag "presenter", declaring PackDetailsPresenter as
            // the held class.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, PackDetailsPresenter.class);
        }

        @Override
        public void bind(PackDetailsActivity target, com.arellomobile.mvp.MvpPresenter presenter) {
            // The cast requires the library to hand back the presenter type declared in the
            // constructor.
            target.presenter = (PackDetailsPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(PackDetailsActivity target) {
            return target.createPresenter();
        }
    }
}
