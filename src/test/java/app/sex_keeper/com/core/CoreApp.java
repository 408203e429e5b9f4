/*
 * Tests call stillFrames and storePin in setup, idle, text and click while driving a screen, and
 * reset in @After.
 */
package app.sex_keeper.com.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.caltebex.crypto.PasscodeManager;
import com.app.caltebex.crypto.PasscodePreferences;
import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.di.AppComponent;
import com.app.sexkeeper.lock.LockScreenActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Test support for the core screens. The app keeps its component, the Moxy presenters and the
 * lock state in statics (one process on a device); Robolectric starts a new MvpApplication per test
 * in the same JVM, so reset() lets the next test's application build its own.
 */
final class CoreApp {
    private CoreApp() {
    }

    /**
     * Robolectric's choreographer advances the clock on each frame while idling; the timer tab's
     * background (BokehLayout) chains endless animations, so frames wait for the test's clock.
     */
    static void stillFrames() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    static void reset() throws Exception {
        // The holder's instance is private, so reflection clears it. With
        // MvpApplication.appComponent also null, the next test's application builds a new
        // component instead of reusing the one tied to the previous application.
        Field instance = AppComponent.AppComponentHolder.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MvpApplication.appComponent = null;
        app.testing.Screens.dropPresenters();
        // Lock state is cleared too, so a screen stopped in one test, as in AutoLockTest, does not
        // count as the last stopped one in the next test.
        LockScreenActivity.Companion.setTimerFinished(false);
        Field last = LockScreenActivity.class.getDeclaredField("lastStoppedActivity");
        last.setAccessible(true);
        last.set(null, null);
        // Removes scheduler handlers such as AutoLockTest's TestScheduler.
        RxJavaPlugins.reset();
    }

    /** Stores a PIN the way the set-PIN screen does. */
    static void storePin(String pin) {
        new PasscodeManager(null, new PasscodePreferences()).storePasscode(pin);
    }

    /** Lets the main looper run for the given time (the splash waits 1 s, the PIN reset 1.5 s). */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String text(Activity activity, int id) {
        // The id must name a TextView on the screen; anything else fails with a ClassCastException
        // or a NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // performClick runs the listener at once; idle then runs the work it posted.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
