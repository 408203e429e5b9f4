package com.app.caltebex.feature.position.overview.ui.fragment;

import com.app.caltebex.feature.position.presenter.PackPurchasePresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.e;
import app.binding.h;
import p.e.a.l.a;
import p.e.a.l.b;

/**
 * Registers the single presenter field of PackFragment.
 */
public class PackPresenterBinder extends h<PackFragment> {

    @Override
    public List<a<PackFragment>> getPresenterFields() {
        List<a<PackFragment>> presenterFields = new ArrayList<a<PackFragment>>(1);
        presenterFields.add(new PackPresenterField());
        return presenterFields;
    }

    public class PackPresenterField extends a<PackFragment> {

        public PackPresenterField() {
            super("mPackPresenter", b.LOCAL, null, PackPurchasePresenter.class);
        }

        @Override
        public void bind(PackFragment target, e presenter) {
            // The cast throws ClassCastException unless the supplied presenter is a
            // PackPurchasePresenter.
            target.presenter = (PackPurchasePresenter) presenter;
        }

        @Override
        public e<?> providePresenter(PackFragment target) {
            // Each call creates a new PackPurchasePresenter, so no instance is shared between
            // fragments.
            return new PackPurchasePresenter();
        }
    }

}
