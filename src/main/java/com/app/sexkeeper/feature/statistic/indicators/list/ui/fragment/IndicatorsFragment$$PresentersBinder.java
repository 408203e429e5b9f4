/*
 * Tells the Moxy MVP library how to create the fragment's presenter and inject it.
 * getPresenterFields returns one field description. That description builds a fresh
 * IndicatorsPresenter when asked and assigns an instance to the fragment's public presenter field.
 * The fragment's getPresenter throws until this bind has run.
 */
package com.app.sexkeeper.feature.statistic.indicators.list.ui.fragment;

import com.app.sexkeeper.feature.statistic.indicators.list.presentation.presenter.IndicatorsPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

public class IndicatorsFragment$$PresentersBinder extends PresenterBinder<IndicatorsFragment> {
    @Override
    public List<PresenterField<IndicatorsFragment>> getPresenterFields() {
        List<PresenterField<IndicatorsFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new presenterBinder());
        return presenterFields;
    }

    public class presenterBinder extends PresenterField<IndicatorsFragment> {
        public presenterBinder() {
            // Registers a LOCAL presenter of class IndicatorsPresenter under the label presenter.
            super("presenter", PresenterType.LOCAL, null, IndicatorsPresenter.class);
        }

        @Override
        public void bind(IndicatorsFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter having come from providePresenter, which builds an
            // IndicatorsPresenter.
            target.presenter = (IndicatorsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(IndicatorsFragment target) {
            return new IndicatorsPresenter();
        }
    }
}
