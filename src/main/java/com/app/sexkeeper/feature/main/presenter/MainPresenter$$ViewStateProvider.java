/*
 * Supplies the presenter's view state: each getViewState() call returns a fresh MainView$$State,
 * which records MainView commands for the views attached to it.
 */
package com.app.sexkeeper.feature.main.presenter;

import com.app.sexkeeper.feature.main.view.MainView$$State;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainView$$State();
    }
}
