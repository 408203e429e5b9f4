/*
 * Returns a new ProgressListView$$State on each getViewState call; the MVP library uses that
 * object as the view state it sends view commands through.
 */
package com.app.sexkeeper.feature.statistic.progress.list.presenter;

import com.app.sexkeeper.feature.statistic.progress.list.view.ProgressListView$$State;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProgressListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProgressListView$$State();
    }

}
