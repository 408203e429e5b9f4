package app.sex_keeper.com.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.app.sexkeeper.MvpApplication;
import com.orhanobut.hawk.Hawk;

import io.realm.Realm;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the process start as the manifest's MvpApplication runs it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void tearDown() throws Exception {
        CoreApp.reset();
    }

    @Test
    public void theApplicationBuildsItsComponentStorageAndLocale() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MvpApplication);
        MvpApplication app = (MvpApplication) RuntimeEnvironment.getApplication();
        assertNotNull(MvpApplication.Companion.getComponent());
        assertSame(MvpApplication.appComponent, app.getComponent());
        assertSame(app, MvpApplication.getAppComponent().getContext());
        assertEquals(Locale.ENGLISH, Locale.getDefault());
        // Hawk through GsonBodyConverter: a preference written by the app reads back
        MvpApplication.getAppComponent().getAppPreferences().getTimerColor().set("Teal");
        assertEquals("Teal", Hawk.get("TIMER_COLOR"));
        // Realm's default configuration is set
        assertNotNull(Realm.getDefaultInstance());
        // the achievement and goal observers were injected and started
        assertNotNull(app.achievementAnalysisUseCase);
        assertNotNull(app.goalAnalysisUseCase);
    }
}
