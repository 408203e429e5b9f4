package com.app.caltebex.feature.position.overview.ui.fragment;

import com.app.caltebex.feature.position.presenter.NeedToTryPresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.e;
import app.binding.h;
import p.e.a.l.a;
import p.e.a.l.b;

/**
 * Registers the single presenter field of NeedToTryCategoryFragment under the name "presenter".
 */
public class NeedToTryPresenterBinder extends h<NeedToTryCategoryFragment> {

    @Override
    public List<a<NeedToTryCategoryFragment>> getPresenterFields() {
        List<a<NeedToTryCategoryFragment>> presenterFields = new ArrayList<a<NeedToTryCategoryFragment>>(1);
        presenterFields.add(new NeedToTryPresenterField());
        return presenterFields;
    }

    public class NeedToTryPresenterField extends a<NeedToTryCategoryFragment> {

        public NeedToTryPresenterField() {
            super("presenter", b.LOCAL, null, NeedToTryPresenter.class);
        }

        @Override
        public void bind(NeedToTryCategoryFragment target, e presenter) {
            // The cast throws ClassCastException if the supplied presenter is not a
            // NeedToTryPresenter.
            target.presenter = (NeedToTryPresenter) presenter;
        }

        @Override
        public e<?> providePresenter(NeedToTryCategoryFragment target) {
            // Each call creates a new NeedToTryPresenter, so no instance is shared between
            // fragments.
            return new NeedToTryPresenter();
        }
    }

}
