/*
 * The presenter fills the grid with AchievementListItem rows and asks the screen to open one
 * achievement by its int id.
 */
package com.app.sexkeeper.feature.statistic.achievements.presentation.view;

import java.util.List;
import com.app.sexkeeper.feature.statistic.achievements.presentation.AchievementListItem;
import com.arellomobile.mvp.MvpView;

/**
 * Calls the achievements presenter makes on the grid (tab page or screen). AchievementsView$$State mirrors each call as a command.
 */
public interface AchievementsView extends MvpView {
    void showItems(List<AchievementListItem> items);

    void showDetails(int id);
}
