package com.app.caltebex.feature.statistic.base.presenter;

import com.app.caltebex.feature.statistic.base.view.StatisticView$$State;

import app.binding.g;
import app.binding.k;
import p.e.a.m.a;

/**
 * Returns a new StatisticView$$State on every call to getViewState.
 */
public class StatisticPresenter$$ViewStateProvider extends k
{
    public StatisticPresenter$$ViewStateProvider()
    {
    }

    @Override
    public a<? extends g> getViewState()
    {
        return new StatisticView$$State();
    }
}
