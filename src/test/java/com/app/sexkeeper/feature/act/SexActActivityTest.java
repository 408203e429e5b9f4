/*
 * Seeds the stopwatch's last session in preferences and opens the act form. It fills in the orgasm
 * count and a description, then presses Done. It checks that exactly one act was stored, with the
 * typed fields, a duration taken from the seeded interval, the default location, and an OK result
 * on a finishing screen.
 */
package com.app.sexkeeper.feature.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import app.activity.model.ActModel;
import app.activity.model.ActTimeModel;
import app.activity.model.IntervalModel;
import app.testing.Screens;
import app.sex_keeper.com.R;
import com.app.caltebex.ViewIds;
import com.app.sexkeeper.feature.act.ui.activity.SexActActivity;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * After the stopwatch the act form is filled in and Done saves the act, with the timer's
 * interval, through MeasurementDao.
 */
@RunWith(RobolectricTestRunner.class)
public class SexActActivityTest {
    @Before public void setUp() { ActsTestSupport.setUp(); }
    @After public void tearDown() { ActsTestSupport.tearDown(); }

    @Test
    public void doneSavesTheFilledInActWithTheTimersInterval() throws Exception {
        // A fixed start time keeps the stored interval deterministic; the end is 15 × 60,000 ms =
        // 15 minutes later.
        Date start = new Date(1_700_000_000_000L);
        // Written before launch, because the form takes its duration from this saved session.
        ActsTestSupport.app().getAppPreferences().getLastActTime().set(
                new ActTimeModel(Collections.singletonList(new IntervalModel(start, new Date(start.getTime() + 15 * 60_000L)))));

        SexActActivity screen = ActsTestSupport.launch(SexActActivity.class,
                SexActActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), null, null));
        ((EditText) screen.findViewById(ViewIds.textOrgasmsCount)).setText("2");
        ((EditText) screen.findViewById(ViewIds.textDescription)).setText("Slow evening");
        screen.findViewById(R.id.slideHeaderDoneButton).performClick();
        // Saving does not finish inside the click, so the test waits for the screen to start
        // finishing.
        ActsTestSupport.waitFor(screen::isFinishing);

        // The await only needs a non-empty list; the next assertion then catches a second,
        // duplicate save.
        List<ActModel> acts = Screens.await(ActsTestSupport.acts().getAll(), list -> !list.isEmpty());
        assertEquals(1, acts.size());
        assertEquals(2, acts.get(0).getOrgasmsCount());
        assertEquals("Slow evening", acts.get(0).getDescription());
        // The duration is stored in seconds: the 15-minute interval gives 15 × 60 = 900.
        assertEquals(15 * 60, acts.get(0).getDuration());
        // No location was entered, so this title is the one the screen supplies by itself.
        assertEquals("Bedroom", acts.get(0).getLocation().getTitle());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
