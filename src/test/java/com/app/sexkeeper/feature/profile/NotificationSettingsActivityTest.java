/*
 * Starts the notification settings screen on stored settings and checks that each switch shows its
 * stored value. It then flips two switches and checks that the stored settings follow: goals off,
 * achievements on, timer unchanged.
 */
package com.app.sexkeeper.feature.profile;

import static app.testing.ProfileTab.preferences;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import app.model.profile.SettingsModel;
import app.sex_keeper.com.R;
import app.testing.Screens;

import com.app.sexkeeper.feature.profile.ui.activity.NotificationSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.luongvo.widget.iosswitchview.SwitchView;

@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsActivityTest {

    @Test
    public void theSwitchesShowAndStoreTheSettings() {
        // Goals on, achievements off, timer on, as the switches below are expected to show.
        preferences().getSettings().set(new SettingsModel(true, false, true));
        NotificationSettingsActivity activity = Robolectric.buildActivity(NotificationSettingsActivity.class,
                NotificationSettingsActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        Screens.idle();
        SwitchView goals = activity.findViewById(R.id.switchViewGoal);
        SwitchView achievements = activity.findViewById(R.id.switchViewAchievements);
        SwitchView timer = activity.findViewById(R.id.switchViewTimer);
        assertTrue(goals.isChecked());
        assertFalse(achievements.isChecked());
        assertTrue(timer.isChecked());

        // Each click flips one switch; the timer switch is left alone, so it must keep its stored
        // value.
        goals.performClick();
        achievements.performClick();
        // Lets the changes be written before the stored settings are read back.
        Screens.idle();

        SettingsModel stored = preferences().getSettings().get();
        assertFalse(stored.isEnabledGoalsNotification());
        assertTrue(stored.isEnabledAchievementsNotification());
        assertTrue(stored.isEnabledTimerNotification());
    }
}
