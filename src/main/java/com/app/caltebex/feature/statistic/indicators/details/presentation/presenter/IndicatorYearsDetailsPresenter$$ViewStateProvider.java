package com.app.caltebex.feature.statistic.indicators.details.presentation.presenter;

import com.app.caltebex.feature.statistic.indicators.details.presentation.view.IndicatorYearsDetailsView$$State;

import app.binding.g;
import app.binding.k;
import p.e.a.m.a;

/**
 * Returns a new IndicatorYearsDetailsView$$State on every call to getViewState.
 */
public class IndicatorYearsDetailsPresenter$$ViewStateProvider extends k
{
    public IndicatorYearsDetailsPresenter$$ViewStateProvider()
    {
    }

    @Override
    public a<? extends g> getViewState()
    {
        return new IndicatorYearsDetailsView$$State();
    }
}
