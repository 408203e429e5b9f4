/*
 * Saves a first act through StatsFixtures and waits for the app to start the achievement popup by
 * itself. It then builds that popup from the captured intent and checks that it names the First
 * step achievement. Finally it checks that the popup's show-all button leads to the achievements
 * list.
 */
package com.app.sexkeeper.feature.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.feature.statistic.achievements.ui.activity.AchievementsActivity;
import com.app.sexkeeper.feature.statistic.achievements.ui.activity.AchievementsDoneActivity;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The popup the app opens by itself when a saved act unlocks an achievement. */
@RunWith(RobolectricTestRunner.class)
public class AchievementScreensTest {

    @Test
    public void savingTheFirstActOpensTheUnlockedPopup() throws Exception {
        new StatsFixtures().saveAct("first", new Date(), 10, 1, 0, null);
        // the app's own analysis (MvpApplication.observeAchievements) opens the popup
        Intent popup = StatsFixtures.started(AchievementsDoneActivity.class);
        // Robolectric records started intents without launching them, so the popup is built from
        // the captured intent to test the screen itself.
        Activity done = Robolectric.buildActivity(AchievementsDoneActivity.class, popup).setup().get();
        StatsFixtures.idle();
        assertTrue(StatsFixtures.texts(done), StatsFixtures.texts(done).contains("First step"));
        // The show-all button's intent is read from the popup's own shadow, not from the
        // application's.
        done.findViewById(ViewIds.showAllAchievementsBtn).performClick();
        assertEquals(AchievementsActivity.class.getName(), Shadows.shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }
}
