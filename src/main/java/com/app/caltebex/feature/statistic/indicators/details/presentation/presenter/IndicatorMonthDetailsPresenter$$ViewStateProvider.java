/*
 * Supplies the view state for IndicatorMonthDetailsPresenter. Every getViewState call creates a
 * new IndicatorMonthDetailsView$$State instead of returning a shared one.
 */
package com.app.caltebex.feature.statistic.indicators.details.presentation.presenter;

import com.app.caltebex.feature.statistic.indicators.details.presentation.view.IndicatorMonthDetailsView$$State;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class IndicatorMonthDetailsPresenter$$ViewStateProvider extends ViewStateProvider
{
    public IndicatorMonthDetailsPresenter$$ViewStateProvider()
    {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new IndicatorMonthDetailsView$$State();
    }
}
