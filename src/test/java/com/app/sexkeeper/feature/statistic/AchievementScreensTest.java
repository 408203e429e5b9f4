package com.app.sexkeeper.feature.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.feature.statistic.achievements.ui.activity.AchievementDetailsActivity;
import com.app.sexkeeper.feature.statistic.achievements.ui.activity.AchievementsDoneActivity;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** An achievement's details with sharing, and the popup the app opens when an act unlocks one. */
@RunWith(RobolectricTestRunner.class)
public class AchievementScreensTest {

    @Test
    public void savingTheFirstActOpensTheUnlockedPopupAndItsDetailsShare() throws Exception {
        new StatsFixtures().saveAct("first", new Date(), 10, 1, 0, null);
        // the analysis started with the app batches unlocked results for three seconds
        Intent popup = null;
        for (int i = 0; i < 100 && popup == null; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(AchievementsDoneActivity.class.getName(), popup.getComponent().getClassName());
        Activity done = Robolectric.buildActivity(AchievementsDoneActivity.class, popup).setup().get();
        StatsFixtures.idle();
        assertTrue(StatsFixtures.texts(done), StatsFixtures.texts(done).contains("First step"));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), AchievementDetailsActivity.class).putExtra("ACHIEVEMENT_ID", 1);
        Activity details = Robolectric.buildActivity(AchievementDetailsActivity.class, open).setup().get();
        StatsFixtures.idle();
        assertTrue(StatsFixtures.texts(details), StatsFixtures.texts(details).contains("You logged your first act"));
        View share = details.findViewById(ViewIds.shareButton);
        share.performClick();
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            StatsFixtures.idle();
            chooser = Shadows.shadowOf(details).getNextStartedActivity();
        }
        Uri picture = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.app.caltebex.fileprovider", picture.getAuthority());
    }
}
