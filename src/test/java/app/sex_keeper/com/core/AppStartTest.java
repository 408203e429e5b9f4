/*
 * Robolectric starts the application with German resources, yet the JVM's default locale must be
 * English afterwards; reset clears the app's statics so that the next test starts its own
 * application.
 */
package app.sex_keeper.com.core;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The process start as the manifest's MvpApplication runs it, on a device in another language. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de")
public class AppStartTest {
    @After
    public void tearDown() throws Exception {
        CoreApp.reset();
    }

    @Test
    public void theApplicationForcesEnglish() {
        assertEquals(Locale.ENGLISH, Locale.getDefault());
    }
}
