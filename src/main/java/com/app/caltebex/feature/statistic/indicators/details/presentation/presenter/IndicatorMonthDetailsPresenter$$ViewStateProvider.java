package com.app.caltebex.feature.statistic.indicators.details.presentation.presenter;

import com.app.caltebex.feature.statistic.indicators.details.presentation.view.IndicatorMonthDetailsView$$State;

import app.binding.g;
import app.binding.k;
import p.e.a.m.a;

/**
 * Returns a new IndicatorMonthDetailsView$$State on every call to getViewState.
 */
public class IndicatorMonthDetailsPresenter$$ViewStateProvider extends k
{
    public IndicatorMonthDetailsPresenter$$ViewStateProvider()
    {
    }

    @Override
    public a<? extends g> getViewState()
    {
        return new IndicatorMonthDetailsView$$State();
    }
}
