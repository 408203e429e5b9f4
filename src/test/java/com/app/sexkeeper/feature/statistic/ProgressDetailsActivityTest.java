package com.app.sexkeeper.feature.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.sex_keeper.com.R;
import com.app.sexkeeper.feature.act.ui.activity.AddingNewSexActivity;
import com.app.sexkeeper.feature.statistic.progress.details.activity.ProgressDetailsActivity;

import java.util.Date;
import java.util.List;

import app.activity.model.ActModel;
import app.testing.Screens;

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

    @Test
    public void showsEveryPartAndEditsDatesOrDeletesTheAct() throws Exception {
        StatsFixtures app = new StatsFixtures();
        app.saveAct("act-1", new Date(), 18, 2, 0, "Garden");
        Activity details = Robolectric.buildActivity(ProgressDetailsActivity.class,
                ProgressDetailsActivity.Companion.getIntent(RuntimeEnvironment.getApplication(), "act-1")).setup().get();
        StatsFixtures.idle();
        String shown = StatsFixtures.texts(details);
        assertTrue(shown, shown.contains("18:00|"));
        assertTrue(shown, shown.contains("Garden"));

        ShadowActivity shadow = Shadows.shadowOf(details);
        shadow.clickMenuItem(R.id.actionEditProgress);
        Intent edit = shadow.getNextStartedActivity();
        assertEquals(AddingNewSexActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("act-1", edit.getStringExtra("SEX_ACT_ID"));
        assertTrue(edit.getBooleanExtra("IS_EDIT_MODE", false));
        details.findViewById(R.id.rootDate).performClick();
        Intent date = shadow.getNextStartedActivity();
        assertEquals("act-1", date.getStringExtra("SEX_ACT_ID"));
        assertFalse(date.getBooleanExtra("IS_EDIT_MODE", true));

        shadow.clickMenuItem(R.id.actionDeleteProgress);
        StatsFixtures.idle();
        assertTrue(details.isFinishing());
        List<ActModel> left = Screens.await(app.acts.getAll(), l -> true);
        assertTrue(left.toString(), left.isEmpty());
    }
}
