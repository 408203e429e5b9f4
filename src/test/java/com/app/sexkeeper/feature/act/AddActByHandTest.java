package com.app.sexkeeper.feature.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.NumberPicker;

import app.activity.model.ActModel;
import app.testing.Screens;
import app.sex_keeper.com.R;
import com.app.sexkeeper.feature.act.ui.activity.AddingNewSexActivity;
import com.app.sexkeeper.feature.act.ui.activity.SexActActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 2: an act added by hand. The first step takes the duration, Next opens the act form with that
 * interval, and Done there stores the act.
 */
@RunWith(RobolectricTestRunner.class)
public class AddActByHandTest {
    @Before public void setUp() { ActsTestSupport.setUp(); }
    @After public void tearDown() { ActsTestSupport.tearDown(); }

    @Test
    public void nextCarriesTheChosenDurationIntoTheSavedAct() throws Exception {
        AddingNewSexActivity first = ActsTestSupport.launch(AddingNewSexActivity.class,
                AddingNewSexActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        assertEquals("Next", ((Button) first.findViewById(R.id.buttonNext)).getText().toString());
        NumberPicker minutes = first.findViewById(R.id.minutePicker);
        minutes.setValue(20);
        shadowOf(minutes).getOnValueChangeListener().onValueChange(minutes, 0, 20);

        first.findViewById(R.id.buttonNext).performClick();
        SexActActivity form = ActsTestSupport.follow(first, SexActActivity.class);
        form.findViewById(R.id.slideHeaderDoneButton).performClick();
        ActsTestSupport.waitFor(form::isFinishing);

        List<ActModel> acts = Screens.await(ActsTestSupport.acts().getAll(), list -> !list.isEmpty());
        assertEquals(20 * 60, acts.get(0).getDuration());
    }
}
