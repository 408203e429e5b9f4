/*
 * Lists what the progress list presenter can ask its screen to do: show items, toggle the empty
 * state, open details, or start an intent.
 */
package com.app.sexkeeper.feature.statistic.progress.list.view;

import android.content.Intent;

import java.util.List;

import app.activity.model.ProgressItem;
import com.arellomobile.mvp.MvpView;

public interface ProgressListView extends MvpView {
    void startIntent(Intent receiver);

    void showProgressDetails(String tag);

    void showProgress(List<? extends ProgressItem> list);

    void setVisibilityEmptyState(boolean receiver);
}
