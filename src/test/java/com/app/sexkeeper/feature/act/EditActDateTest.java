/*
 * Stores one act, opens the add screen in date mode for that act and answers its calendar request
 * directly, without launching the calendar. After Save, the test waits until the single stored act
 * starts on the picked day at its old time and checks that the duration and end time moved with
 * it.
 */
package com.app.sexkeeper.feature.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import app.activity.model.ActModel;
import app.testing.Screens;
import app.sex_keeper.com.R;
import com.app.sexkeeper.feature.act.ui.activity.AddingNewSexActivity;
import com.app.sexkeeper.feature.act.ui.activity.CalendarActivity;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The date of a stored act is changed (from the progress details: the act's id, not in edit
 * mode). The day comes from the calendar; Save stores the act with the new start, keeping its time
 * of day and duration.
 */
@RunWith(RobolectricTestRunner.class)
public class EditActDateTest {
    @Before public void setUp() { ActsTestSupport.setUp(); }
    @After public void tearDown() { ActsTestSupport.tearDown(); }

    @Test
    public void aDayPickedInTheCalendarMovesTheAct() throws Exception {
        // The act runs 21:00 to 21:10 two days back.
        ActsTestSupport.storeAct("a1", ActsTestSupport.daysAgo(2, 21), 10);

        // The act's id with false gives the screen whose button reads Save.
        AddingNewSexActivity screen = ActsTestSupport.launch(AddingNewSexActivity.class,
                AddingNewSexActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "a1", false));
        assertEquals("Save", ((Button) screen.findViewById(R.id.buttonNext)).getText().toString());

        screen.findViewById(R.id.actDayLayout).performClick();
        Intent toCalendar = shadowOf(screen).getNextStartedActivity();
        assertEquals(CalendarActivity.class.getName(), toCalendar.getComponent().getClassName());
        // The calendar's result is midnight four days back; only its day is expected to be used.
        Intent picked = new Intent().putExtra(CalendarActivity.SELECTED_DATE_RESULT_ARGS, ActsTestSupport.daysAgo(4, 0));
        shadowOf(screen).receiveResult(toCalendar, Activity.RESULT_OK, picked);
        screen.findViewById(R.id.buttonNext).performClick();
        ActsTestSupport.waitFor(screen::isFinishing);

        // The size must stay 1, so the act is changed rather than added. Its start takes the
        // picked day at the stored 21:00.
        List<ActModel> acts = Screens.await(ActsTestSupport.acts().getAll(),
                list -> list.size() == 1 && list.get(0).getIntervals().get(0).getStartTime().equals(ActsTestSupport.daysAgo(4, 21)));
        assertEquals(600, acts.get(0).getDuration());
        Date end = acts.get(0).getIntervals().get(0).getEndTime();
        // The end is the new start plus 600000 ms, the unchanged 10 minutes.
        assertEquals(ActsTestSupport.daysAgo(4, 21).getTime() + 600_000L, end.getTime());
    }
}
