/*
 * The presenter sends the list of achievements to show and, separately, a Uri to share.
 */
package com.app.sexkeeper.feature.statistic.achievements.presentation.view;

import android.net.Uri;
import java.util.List;
import app.achievement.AchievementModel;
import com.arellomobile.mvp.MvpView;

/**
 * Calls the presenter of the "achievement unlocked" popup makes on it. AchievementsDoneView$$State mirrors each call as a command.
 */
public interface AchievementsDoneView extends MvpView {
    void showItems(List<AchievementModel> list);

    void share(Uri uri);
}
