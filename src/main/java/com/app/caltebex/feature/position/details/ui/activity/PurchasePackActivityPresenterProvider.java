/*
 * Binds a SubscriptionPresenter to PurchasePackActivity for the MVP library: the one field from
 * getPresenterFields creates the presenter through the activity's createPresenter and then bind
 * writes it into the activity's presenter field.
 */
package com.app.caltebex.feature.position.details.ui.activity;

import com.app.sexkeeper.feature.position.details.ui.activity.PurchasePackActivity;
import com.app.sexkeeper.position.details.presenter.SubscriptionPresenter;

import java.util.ArrayList;
import java.util.List;

public class PurchasePackActivityPresenterProvider extends com.arellomobile.mvp.PresenterBinder<PurchasePackActivity> {
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<PurchasePackActivity>> getPresenterFields() {
        List<com.arellomobile.mvp.presenter.PresenterField<PurchasePackActivity>> bindings = new ArrayList<>(1);
        bindings.add(new PurchasePackPresenterField());
        return bindings;
    }

    public class PurchasePackPresenterField extends com.arellomobile.mvp.presenter.PresenterField<PurchasePackActivity> {

        public PurchasePackPresenterField() {
            // The presenter class is SubscriptionPresenter rather than one named after the
            // activity, so the activity's field must be of that type.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, SubscriptionPresenter.class);
        }

        @Override
        public void bind(PurchasePackActivity target, com.arellomobile.mvp.MvpPresenter presenter) {
            // Any presenter that is not a SubscriptionPresenter throws ClassCastException here.
            target.presenter = (SubscriptionPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(PurchasePackActivity target) {
            return target.createPresenter();
        }
    }
}
