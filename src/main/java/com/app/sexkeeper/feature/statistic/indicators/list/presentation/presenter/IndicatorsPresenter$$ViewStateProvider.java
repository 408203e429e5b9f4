/*
 * Supplies IndicatorsPresenter's view state as an IndicatorsView$$State, which records the
 * presenter's calls and forwards them to the indicators screen.
 */
package com.app.sexkeeper.feature.statistic.indicators.list.presentation.presenter;

import com.app.sexkeeper.feature.statistic.indicators.list.presentation.view.IndicatorsView$$State;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Each call builds a new IndicatorsView$$State, so no state object is shared between presenters.
 */
public class IndicatorsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IndicatorsView$$State();
    }

}
