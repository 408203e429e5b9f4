/*
 * Both tests take the launcher intent from the manifest, build the splash screen with it and let
 * one second pass. The splash must then be finishing, and the screen it started shows where it
 * routed. The tests differ only in whether a PIN is stored before launch.
 */
package app.sex_keeper.com.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.app.caltebex.feature.main.activity.MainActivity;
import com.app.caltebex.passcode.presentation.activity.PasscodeActivity;
import com.app.sexkeeper.feature.splash.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher from the manifest routes to the main screen, or to the passcode when a PIN is set. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @After
    public void tearDown() throws Exception {
        CoreApp.reset();
    }

    private static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Guards the premise: if the manifest's launcher were another activity, the routing checks
        // below would mean nothing.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // One second of looper time covers the splash delay; a longer delay makes the isFinishing
        // check fail.
        CoreApp.idle(1000);
        assertTrue(splash.get().isFinishing());
        return splash.get();
    }

    @Test
    public void withoutAPinTheSplashOpensTheMainScreen() throws Exception {
        Intent next = shadowOf(launch()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withAPinTheSplashOpensThePasscodeScreen() throws Exception {
        // Stored before the splash is built, so the PIN is present when the splash decides where
        // to go.
        CoreApp.storePin("1234");
        Intent next = shadowOf(launch()).getNextStartedActivity();
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
    }
}
