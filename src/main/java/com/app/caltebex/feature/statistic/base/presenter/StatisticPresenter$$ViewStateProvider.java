/*
 * Supplies the view state for StatisticPresenter. Each getViewState call builds a new
 * StatisticView$$State rather than handing back a shared instance.
 */
package com.app.caltebex.feature.statistic.base.presenter;

import com.app.caltebex.feature.statistic.base.view.StatisticView$$State;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class StatisticPresenter$$ViewStateProvider extends ViewStateProvider
{
    public StatisticPresenter$$ViewStateProvider()
    {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new StatisticView$$State();
    }
}
