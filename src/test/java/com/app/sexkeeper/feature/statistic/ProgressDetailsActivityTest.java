/*
 * Tests the single-act details screen, opened with the id of an act saved through StatsFixtures.
 * The first test checks the displayed values, then uses the edit menu, the date row and the delete
 * menu in that order, reading each started intent from the shadow activity. The second test
 * follows the date row into AddingNewSexActivity and hands it a picked date as a CalendarActivity
 * result. It then waits for the details screen to show the new day.
 */
package com.app.sexkeeper.feature.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.NumberPicker;

import app.sex_keeper.com.R;
import com.app.caltebex.util.ObjectRegistry;
import com.app.sexkeeper.feature.act.ui.activity.AddingNewSexActivity;
import com.app.sexkeeper.feature.act.ui.activity.CalendarActivity;
import com.app.sexkeeper.feature.statistic.progress.details.activity.ProgressDetailsActivity;
import com.app.sexkeeper.feature.statistic.progress.details.presenter.ProgressDetailsEvents;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.activity.model.ActModel;
import app.testing.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The details of one act, opened by the intent the progress list sends: edit, change date, delete. */
@RunWith(RobolectricTestRunner.class)
public class ProgressDetailsActivityTest {
    /** The screen's presenter stays in the process-wide registry until its screen stops, which no test runs to. */
    @After
    public void forgetTheScreen() {
        // Runs after every test, whether it passed or failed.
        ObjectRegistry.Companion.getInstance().remove2(ProgressDetailsEvents.class);
    }

    @Test
    public void showsEveryPartAndEditsDatesOrDeletesTheAct() throws Exception {
        StatsFixtures app = new StatsFixtures();
        app.saveAct("act-1", new Date(), 18, 2, 0, "Garden");
        Activity details = Robolectric.buildActivity(ProgressDetailsActivity.class,
                ProgressDetailsActivity.Companion.getIntent(RuntimeEnvironment.getApplication(), "act-1")).setup().get();
        StatsFixtures.idle();
        String shown = StatsFixtures.texts(details);
        // An 18-minute act is expected to show its duration as 18:00.
        assertTrue(shown, shown.contains("18:00|"));
        assertTrue(shown, shown.contains("Garden"));

        ShadowActivity shadow = Shadows.shadowOf(details);
        shadow.clickMenuItem(R.id.actionEditProgress);
        Intent edit = shadow.getNextStartedActivity();
        assertEquals(AddingNewSexActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("act-1", edit.getStringExtra("SEX_ACT_ID"));
        // Editing opens AddingNewSexActivity for this act in edit mode. The date row below opens
        // the same screen with IS_EDIT_MODE false.
        assertTrue(edit.getBooleanExtra("IS_EDIT_MODE", false));
        details.findViewById(R.id.rootDate).performClick();
        Intent date = shadow.getNextStartedActivity();
        assertEquals("act-1", date.getStringExtra("SEX_ACT_ID"));
        // The default here is true, so this passes only if the intent explicitly carries false.
        assertFalse(date.getBooleanExtra("IS_EDIT_MODE", true));

        shadow.clickMenuItem(R.id.actionDeleteProgress);
        StatsFixtures.idle();
        // Deleting must finish the screen. The act store is then read with an always-true
        // predicate to confirm that no act is left.
        assertTrue(details.isFinishing());
        List<ActModel> left = Screens.await(app.acts.getAll(), l -> true);
        assertTrue(left.toString(), left.isEmpty());
    }

    @Test
    public void aDayChangedFromTheDetailsShowsThere() throws Exception {
        new StatsFixtures().saveAct("act-2", new Date(), 18, 2, 0, null);
        Activity details = Robolectric.buildActivity(ProgressDetailsActivity.class,
                ProgressDetailsActivity.Companion.getIntent(RuntimeEnvironment.getApplication(), "act-2")).setup().get();
        StatsFixtures.idle();
        details.findViewById(R.id.rootDate).performClick();
        Activity dateScreen = Robolectric.buildActivity(AddingNewSexActivity.class, StatsFixtures.started(AddingNewSexActivity.class)).setup().get();
        // When the minute picker shows 18, the saved act has loaded. The day change below then
        // edits that act, not an empty form.
        Screens.waitFor(() -> ((NumberPicker) dateScreen.findViewById(R.id.minutePicker)).getValue() == 18); // the act has loaded
        dateScreen.findViewById(R.id.actDayLayout).performClick();
        Date picked = new Date(System.currentTimeMillis() - 10 * 86_400_000L);
        // Robolectric does not run CalendarActivity. Its result, a date ten days back, is handed
        // straight to the request the day click started.
        Shadows.shadowOf(dateScreen).receiveResult(StatsFixtures.started(CalendarActivity.class), Activity.RESULT_OK,
                new Intent().putExtra(CalendarActivity.SELECTED_DATE_RESULT_ARGS, picked));
        dateScreen.findViewById(R.id.buttonNext).performClick();
        // The new day is expected as a two-digit day, a lowercase month name and a comma.
        String day = new SimpleDateFormat("dd LLLL").format(picked).toLowerCase() + ",";
        Screens.waitFor(() -> StatsFixtures.texts(details).contains(day));
    }
}
