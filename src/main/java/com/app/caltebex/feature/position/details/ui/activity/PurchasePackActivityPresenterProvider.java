package com.app.caltebex.feature.position.details.ui.activity;

import com.app.caltebex.position.details.presenter.SubscriptionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes one presenter binding for PurchasePackActivity, backed by SubscriptionPresenter rather
 * than a pack-named presenter.
 */
public class PurchasePackActivityPresenterProvider extends p.e.a.h<PurchasePackActivity> {
    @Override
    public List<p.e.a.l.a<PurchasePackActivity>> getPresenterFields() {
        List<p.e.a.l.a<PurchasePackActivity>> bindings = new ArrayList<>(1);
        bindings.add(new PurchasePackPresenterField());
        return bindings;
    }

    public class PurchasePackPresenterField extends p.e.a.l.a<PurchasePackActivity> {

        public PurchasePackPresenterField() {
            super("presenter", p.e.a.l.b.LOCAL, null, SubscriptionPresenter.class);
        }

        @Override
        public void bind(PurchasePackActivity target, p.e.a.e presenter) {
            // The cast must stay in step with SubscriptionPresenter.class in the constructor, or
            // it fails with ClassCastException.
            target.presenter = (SubscriptionPresenter) presenter;
        }

        @Override
        public p.e.a.e<?> providePresenter(PurchasePackActivity target) {
            return target.createPresenter();
        }
    }
}
