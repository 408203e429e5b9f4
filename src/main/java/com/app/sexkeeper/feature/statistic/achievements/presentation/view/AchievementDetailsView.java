/*
 * Has two calls: populate fills the screen from one AchievementModel, and share hands over the Uri
 * to send.
 */
package com.app.sexkeeper.feature.statistic.achievements.presentation.view;

import android.net.Uri;
import app.achievement.AchievementModel;
import com.arellomobile.mvp.MvpView;

/**
 * Calls the achievement details presenter makes on its screen. AchievementDetailsView$$State mirrors each call as a command.
 */
public interface AchievementDetailsView extends MvpView {
    void populate(AchievementModel model);

    void share(Uri uri);
}
