/*
 * Lets tests run Robolectric's main looper in small steps while waiting for a screen condition or
 * a stream value that other threads produce. It also clears Moxy's process-wide presenter stores.
 * waitFor polls with Screens.idle and a wall-clock limit; await polls by running all due looper
 * work, with a round limit. Both sleep briefly between polls so background threads can progress,
 * and both fail with AssertionError when they run out.
 */
package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.TestObserver;

import com.arellomobile.mvp.MvpDelegate;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import java.util.function.BooleanSupplier;

/** Waiting for what the screens show, or the stores hold, while the main looper runs; a new process's presenters. */
public final class Screens {
    private Screens() {
    }

    /** Runs what is due on the main looper and one frame (the timer tab animates without end). */
    public static void idle() {
        // 17 ms is about one frame at 60 per second; a fixed slice keeps an endless animation from
        // holding the looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
    }

    /** Runs the main looper until the condition holds (network answers come from other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // The 15-second limit is wall-clock time, not looper time, since the awaited answers come
        // from real threads.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the screen never showed what the test waited for");
            }
            try {
                // The sleep gives those threads time between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The newest value the stream has given that passes the test, letting the main looper run meanwhile. */
    public static <T> T await(Observable<T> stream, Predicate<T> wanted) throws Exception {
        // test() subscribes at once, and the observer keeps every value emitted since.
        TestObserver<T> observer = stream.test();
        try {
            for (int i = 0; i < 1000; i++) {
                // This runs everything already due, unlike the one-frame slice of Screens.idle.
                shadowOf(Looper.getMainLooper()).idle();
                observer.assertNoErrors();
                // Scans from newest to oldest, so the latest matching value wins.
                for (int v = observer.valueCount() - 1; v >= 0; v--) {
                    if (wanted.test(observer.values().get(v))) {
                        return observer.values().get(v);
                    }
                }
                // Up to 1000 rounds of at least 10 ms each before failing.
                Thread.sleep(10);
            }
            throw new AssertionError("nothing wanted came: " + observer.values());
        } finally {
            // Disposing in finally ends the subscription whether a value was found or not.
            observer.dispose();
        }
    }

    /**
     * Moxy keeps its presenters (the GLOBAL ones past their screens) for the whole process; Robolectric
     * starts each test's application in the same JVM, so this lets its screens build their own.
     */
    public static void dropPresenters() {
        try {
            for (String name : new String[] {"PRESENTERS", "HOLDERS"}) {
                // Both fields are read as static, with null as the instance; a missing field name
                // ends in AssertionError.
                Field store = MvpDelegate.class.getDeclaredField(name);
                store.setAccessible(true);
                ((Map<?, ?>) store.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
