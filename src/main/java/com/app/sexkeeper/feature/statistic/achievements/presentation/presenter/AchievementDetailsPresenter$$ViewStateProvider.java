/*
 * Supplies the MVP library with a fresh view-state object for AchievementDetailsPresenter on each
 * getViewState call; the presenter's commands reach AchievementDetailsView through it.
 */
package com.app.sexkeeper.feature.statistic.achievements.presentation.presenter;

import com.app.sexkeeper.feature.statistic.achievements.presentation.view.AchievementDetailsView$$State;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AchievementDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AchievementDetailsView$$State();
    }
}
