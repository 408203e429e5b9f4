/*
 * Drives the two-step hand entry through the real screens and reads the result back from the act
 * repository or the stopwatch tab. addByHand sets the minute picker, taps Next, follows to
 * SexActActivity, taps Done and waits for the form to finish, so each call leaves one stored act
 * behind.
 */
package com.app.sexkeeper.feature.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.activity.model.ActModel;
import app.testing.Screens;
import app.sex_keeper.com.R;
import app.testing.ProfileTab;
import com.app.caltebex.ViewIds;
import com.app.sexkeeper.feature.act.ui.activity.AddingNewSexActivity;
import com.app.sexkeeper.feature.act.ui.activity.SexActActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An act added by hand. The first step takes the duration, Next opens the act form with that
 * interval, and Done there stores the act; the stopwatch tab then shows its length as the last activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AddActByHandTest {
    /**
     * The shared set-up seeds the catalogue and runs io work on the test thread; tearDown undoes
     * it.
     */
    @Before public void setUp() { ActsTestSupport.setUp(); }
    @After public void tearDown() { ActsTestSupport.tearDown(); }

    @Test
    public void nextCarriesTheChosenDurationIntoTheSavedAct() throws Exception {
        addByHand(20);

        // Polls getAll until an act is there; 20 minutes must come back as 1200 s.
        List<ActModel> acts = Screens.await(ActsTestSupport.acts().getAll(), list -> !list.isEmpty());
        assertEquals(20 * 60, acts.get(0).getDuration());
    }

    @Test
    public void theStopwatchTabShowsTheLastActSaved() {
        RxJavaPlugins.setIoSchedulerHandler(null); // the form saves on the io threads, as in the app
        // The tab is opened before any act exists, so the label is seen changing after each save.
        TextView lastActivity = ProfileTab.open(R.id.navigation_timer).findViewById(ViewIds.subtextGeneralTimer);
        addByHand(20);
        // 20:00 is the 1200 s of a 20-minute act shown as minutes and seconds.
        ActsTestSupport.waitFor(() -> lastActivity.getText().toString().equals("Last activity: 20:00"));
        addByHand(35);
        ActsTestSupport.waitFor(() -> lastActivity.getText().toString().equals("Last activity: 35:00"));
    }

    /** Adds an act of the given length through both steps and waits until the form has closed. */
    private static void addByHand(int length) {
        AddingNewSexActivity first = ActsTestSupport.launch(AddingNewSexActivity.class,
                AddingNewSexActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        assertEquals("Next", ((Button) first.findViewById(R.id.buttonNext)).getText().toString());
        NumberPicker minutes = first.findViewById(R.id.minutePicker);
        // NumberPicker.setValue does not notify its listener, so the screen's listener is called
        // directly, with 0 as the old value.
        minutes.setValue(length);
        shadowOf(minutes).getOnValueChangeListener().onValueChange(minutes, 0, length);

        first.findViewById(R.id.buttonNext).performClick();
        // Fails unless Next started SexActActivity; that intent carries the chosen interval.
        SexActActivity form = ActsTestSupport.follow(first, SexActActivity.class);
        form.findViewById(R.id.slideHeaderDoneButton).performClick();
        ActsTestSupport.waitFor(form::isFinishing);
    }
}
