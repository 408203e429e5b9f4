/*
 * Opens MainActivity and checks that it starts on the timer tab, with five tabs and an idle timer.
 * It then feeds in the result the act screen returns and checks that both the tab bar and the
 * navigation controller moved to statistics.
 */
package app.sex_keeper.com.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.navigation.Navigation;

import app.sex_keeper.com.R;

import com.app.caltebex.ViewIds;
import com.app.caltebex.feature.main.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The main shell, its five tabs and the timer button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainShellTest {
    @org.junit.Before
    public void setUp() {
        // Needed here because the timer tab is the one selected at start.
        CoreApp.stillFrames();
    }

    @After
    public void tearDown() throws Exception {
        CoreApp.reset();
    }

    @Test
    public void fiveTabsOpenTheTimerAndASavedActSwitchesToStatistics() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(ViewIds.bottomNavigationView);
        assertEquals(5, tabs.getMenu().size());
        assertEquals(R.id.navigation_timer, tabs.getSelectedItemId());
        // "start" and "00:00" show that no timing is running.
        assertEquals("start", CoreApp.text(main, ViewIds.timerTextView));
        assertEquals("00:00", CoreApp.text(main, ViewIds.textGeneralTimer));

        // the act screen comes back with RESULT_OK for request 1
        shadowOf(main).callOnActivityResult(MainActivity.NEW_SEX_ACT_REQUEST_CODE, Activity.RESULT_OK, null);
        // Gives the main looper 100 ms to handle the result before the checks.
        CoreApp.idle(100);
        assertEquals(R.id.navigation_statistic, tabs.getSelectedItemId());
        // Checked on the controller too, so the selected tab and the shown destination agree.
        assertEquals(R.id.navigation_statistic,
                Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }
}
