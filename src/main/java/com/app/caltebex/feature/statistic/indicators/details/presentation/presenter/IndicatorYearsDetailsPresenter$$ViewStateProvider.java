/*
 * Supplies the view state for IndicatorYearsDetailsPresenter. Every getViewState call creates a
 * new IndicatorYearsDetailsView$$State instead of returning a shared one.
 */
package com.app.caltebex.feature.statistic.indicators.details.presentation.presenter;

import com.app.caltebex.feature.statistic.indicators.details.presentation.view.IndicatorYearsDetailsView$$State;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class IndicatorYearsDetailsPresenter$$ViewStateProvider extends ViewStateProvider
{
    public IndicatorYearsDetailsPresenter$$ViewStateProvider()
    {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new IndicatorYearsDetailsView$$State();
    }
}
