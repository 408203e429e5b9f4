/*
 * Stops MainActivity, advances the TestScheduler that replaces the computation scheduler, and
 * resumes the screen. Five minutes away finishes the screen and opens PasscodeActivity, while four
 * minutes does nothing, so the limit lies between them.
 */
package app.sex_keeper.com.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.caltebex.feature.main.activity.MainActivity;
import com.app.caltebex.passcode.presentation.activity.PasscodeActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/** Coming back to a screen after five minutes away opens the passcode screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoLockTest {
    /**
     * Installed as the computation scheduler, so the time away is exactly what the test advances,
     * with no real waiting.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        CoreApp.stillFrames();
        // The lock is tested with a PIN in place.
        CoreApp.storePin("1234");
    }

    @After
    public void tearDown() throws Exception {
        CoreApp.reset();
    }

    @Test
    public void fiveMinutesAwayLocksTheScreen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Pause, then stop, sends the screen to the background as leaving the app does; the clock
        // moves only between stop and start.
        main.pause().stop();
        clock.advanceTimeBy(5, TimeUnit.MINUTES);
        main.start().resume();

        // Both halves count: the main screen finishes itself, and the next started screen is the
        // passcode one.
        assertTrue(main.get().isFinishing());
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aShortBreakDoesNotLock() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().stop();
        clock.advanceTimeBy(4, TimeUnit.MINUTES);
        main.start().resume();

        assertFalse(main.get().isFinishing());
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }
}
