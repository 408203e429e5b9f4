/*
 * Opens from an intent that carries an achievement id. The binder calls providePresenter, which
 * builds the presenter for that id and injects it through the app component. The presenter then
 * calls populate, which fills the details view and sets whether sharing is enabled, and share,
 * which hands the Uri to ShareHelper. Taps on the share button go to presenter.clickedButtonDone.
 */
package com.app.sexkeeper.feature.statistic.achievements.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.app.caltebex.ViewIds;
import com.app.caltebex.base.BaseToolbarActivity;
import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementDetailsPresenter;
import com.app.sexkeeper.feature.statistic.achievements.presentation.view.AchievementDetailsView;
import com.app.sexkeeper.feature.statistic.achievements.ui.view.AchievementDetailsImpl;
import com.app.sexkeeper.util.ShareHelper;

import app.achievement.AchievementModel;
import app.sex_keeper.com.R;

/**
 * One achievement: its picture, name and what it took, and a share button for an unlocked one.
 */
public final class AchievementDetailsActivity extends BaseToolbarActivity implements AchievementDetailsView {

    /**
     * This key is shared by startActivity, which writes the id, and providePresenter, which reads
     * it back.
     */
    private static final String ACHIEVEMENT_ID = "ACHIEVEMENT_ID";

    /**
     * Assigned by AchievementDetailsActivity$$PresentersBinder.
     */
    public AchievementDetailsPresenter presenter;

    public static void startActivity(Context context, int id) {
        context.startActivity(new Intent(context, AchievementDetailsActivity.class).putExtra(ACHIEVEMENT_ID, id));
    }

    public AchievementDetailsPresenter providePresenter() {
        // A missing extra yields id 0, so an intent built without startActivity gives a presenter
        // for id 0.
        AchievementDetailsPresenter presenter = new AchievementDetailsPresenter(getIntent().getIntExtra(ACHIEVEMENT_ID, 0));
        // Injection happens before the presenter is returned, so its dependencies are set before
        // the binder hands it to the activity.
        MvpApplication.Companion.getAppComponent().inject(presenter);
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, the order every BaseToolbarActivity screen here
        // keeps.
        setContentView(R.layout.activity_achievement_details);
        super.onCreate(savedInstanceState);
        // The lambda reads presenter when the button is tapped, not when the listener is set, so
        // the field only has to be assigned by the first tap.
        findViewById(ViewIds.shareButton).setOnClickListener(view -> presenter.clickedButtonDone());
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.achievements_title);
    }

    @Override
    public void populate(AchievementModel model) {
        ((AchievementDetailsImpl) findViewById(R.id.achievementDetails)).populate(model);
        // Only an unlocked achievement has something to share.
        findViewById(ViewIds.shareButton).setEnabled(model.getResultModel() != null);
    }

    @Override
    public void share(Uri uri) {
        ShareHelper.share(this, uri);
    }
}
