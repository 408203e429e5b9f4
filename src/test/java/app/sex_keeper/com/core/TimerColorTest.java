/*
 * Opens the timer colour picker and taps one entry of its colour list. It then checks that the
 * colour's name lands in the app preferences' timer colour and that the picker finishes.
 */
package app.sex_keeper.com.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.feature.colorpicker.TimerColorPickerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Picking the timer colour saves it. */
@RunWith(RobolectricTestRunner.class)
public class TimerColorTest {
    @After
    public void tearDown() throws Exception {
        CoreApp.reset();
    }

    @Test
    public void aTappedColourIsSavedAndThePickerCloses() {
        TimerColorPickerActivity picker = Robolectric.buildActivity(TimerColorPickerActivity.class,
                TimerColorPickerActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertEquals("Timer colour", CoreApp.text(picker, ViewIds.toolbar_title));
        RecyclerView list = picker.findViewById(ViewIds.colorsRecyclerView);
        // Under Robolectric the list has no size until measured and laid out; without this no rows
        // are bound and findViewHolderForAdapterPosition(3) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(12, list.getAdapter().getItemCount());
        // the fourth row is Red
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        // The preference holds the colour's name as displayed, read through the app component's
        // AppPreferences.
        assertEquals("Red", MvpApplication.getAppComponent().getAppPreferences().getTimerColor().get());
        assertTrue(picker.isFinishing());
    }
}
