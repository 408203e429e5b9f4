/*
 * Exercises the stopwatch across MainActivity and TimerService. Button clicks make the screen send
 * commands, and deliverCommand hands each one to a single TimerService built on first use; the
 * service's foreground notification and the screen's time labels are then read back. Time moves
 * only through the TestScheduler, because setUp swaps every interval observable for one ticking
 * each millisecond on it. advanceTimeBy moves the stopwatch and CoreApp.idle lets the main looper
 * show the result. A command must be delivered after each click, as Robolectric records started
 * services instead of running them.
 */
package app.sex_keeper.com.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.app.caltebex.ViewIds;
import com.app.caltebex.feature.main.activity.MainActivity;
import com.app.sexkeeper.feature.act.ui.activity.SexActActivity;
import com.app.sexkeeper.feature.timer.TimerService;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableInterval;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 7 and 8: the stopwatch tab drives the foreground TimerService; the tab button shows the time. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimerTest {
    /**
     * Shared clock for every swapped interval; nothing ticks until a test advances it.
     */
    private final TestScheduler clock = new TestScheduler();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null until the first command, then reused so later commands reach the same service instance.
     */
    private ServiceController<TimerService> service;

    @Before
    public void setUp() {
        CoreApp.stillFrames();
        // the stopwatch ticks (Observable.interval) run on the test's clock
        Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.MILLISECONDS, clock);
        // Every ObservableInterval assembled during the test, whatever its own period, is replaced
        // by the same 1 ms ticker, so advancing 65 seconds emits 65000 ticks; other observables
        // pass through unchanged.
        RxJavaPlugins.setOnObservableAssembly(o -> o instanceof ObservableInterval ? (Observable) ticks : o);
    }

    @After
    public void tearDown() throws Exception {
        CoreApp.reset();
    }

    /** Delivers the command the presenter sent to the (one) timer service, as Android would. */
    private void deliverCommand() {
        // Robolectric queues startService intents in order; this takes the oldest one not yet
        // taken.
        Intent command = shadowOf(app).getNextStartedService();
        while (command != null && (command.getComponent() == null
                || !TimerService.class.getName().equals(command.getComponent().getClassName()))) {
            command = shadowOf(app).getNextStartedService(); // billing's service intents
        }
        assertNotNull("no timer command was sent", command);
        if (service == null) {
            // create() runs onCreate once; later commands only go through startCommand.
            service = Robolectric.buildService(TimerService.class, command).create();
        }
        // Every command reaches onStartCommand with no flags and start id 1.
        service.withIntent(command).startCommand(0, 1);
        CoreApp.idle(10);
    }

    private String notificationText() {
        // Needs service to be set, so this is valid only after deliverCommand; it reads the text
        // of the notification last passed to startForeground.
        Notification n = shadowOf(service.get()).getLastForegroundNotification();
        return n.extras.getString(Notification.EXTRA_TEXT);
    }

    @Test
    public void startPauseResumeAndHoldToStopOpenTheActScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        CoreApp.click(main, ViewIds.startButton);
        deliverCommand();
        assertEquals("The stopwatch is running", notificationText());
        // 65 seconds on the scheduler show as 01:05 on both the timer label and the tab button.
        clock.advanceTimeBy(65, TimeUnit.SECONDS);
        CoreApp.idle(10);
        assertEquals("01:05", CoreApp.text(main, ViewIds.textGeneralTimer));
        assertEquals("01:05", CoreApp.text(main, ViewIds.timerTextView));
        assertEquals(View.VISIBLE, main.findViewById(ViewIds.rootTimerRunningState).getVisibility());

        CoreApp.click(main, ViewIds.pauseButton);
        deliverCommand();
        assertEquals("The stopwatch is paused", notificationText());
        // The 30 seconds that pass while paused are not counted, so the label keeps 01:05.
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        CoreApp.idle(10);
        assertEquals("01:05", CoreApp.text(main, ViewIds.textGeneralTimer));
        assertEquals(View.VISIBLE, main.findViewById(ViewIds.rootTimerPauseState).getVisibility());

        CoreApp.click(main, ViewIds.resumeButton);
        deliverCommand();
        // After resuming, 5 more seconds give 65 + 5 = 70, shown as 01:10.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        CoreApp.idle(10);
        assertEquals("01:10", CoreApp.text(main, ViewIds.textGeneralTimer));

        // hold the stop button until the wheel is full
        CoreApp.click(main, ViewIds.pauseButton);
        deliverCommand();
        View stop = main.findViewById(ViewIds.stopButton);
        // Only ACTION_DOWN is sent, never ACTION_UP, so the stop button stays held.
        stop.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        View wheel = main.findViewById(ViewIds.progressLongClick);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        ShadowActivity.IntentForResult act = null;
        // Each round runs 100 ms of the main looper and draws the wheel onto the bitmap, which the
        // native graphics mode renders. The loop stops once an activity is started for a result,
        // or after 100 rounds, 10 seconds of looper time.
        for (int i = 0; i < 100 && act == null; i++) {
            CoreApp.idle(100);
            wheel.draw(canvas);
            act = shadowOf(main).getNextStartedActivityForResult();
        }
        assertNotNull("the act screen did not open", act);
        assertEquals(SexActActivity.class.getName(), act.intent.getComponent().getClassName());
        assertEquals(MainActivity.NEW_SEX_ACT_REQUEST_CODE, act.requestCode);
        // Stopping sends one more service command, which must be delivered before the label
        // returns to start.
        deliverCommand();
        CoreApp.idle(100);
        assertEquals("start", CoreApp.text(main, ViewIds.timerTextView));
    }

    @Test
    public void aRunningTimerShowsOnTheTabButtonOfANewMainScreen() {
        // the slip: an update arriving before the button colour was set crashed the main screen
        Robolectric.buildService(TimerService.class, new Intent(app, TimerService.class)
                .putExtra("COMMAND_ARGS", "START_TIMER")).create().startCommand(0, 1);
        // The service runs before any main screen exists; the 3 seconds advanced here must show as
        // 00:03 on the new screen's tab button.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("00:03", CoreApp.text(main, ViewIds.timerTextView));
    }
}
