/*
 * Drives PasscodeActivity under Robolectric by clicking its digit keys. It then checks the prompt
 * text, the keyboard's enabled state, the activity it starts and the result code it sets. Each
 * test starts with the PIN 1234 stored by setUp, and tearDown resets the app. A test opens the
 * screen, types digits through type, then reads the next started activity or the result from the
 * activity's shadow. SetPasscodeTest reuses type for its own entries.
 */
package app.sex_keeper.com.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.app.caltebex.ViewIds;
import com.app.caltebex.crypto.PasscodePreferences;
import com.app.caltebex.feature.main.activity.MainActivity;
import com.app.caltebex.passcode.presentation.activity.PasscodeActivity;
import com.app.caltebex.util.PasscodeIntents;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Unlocking with the PIN; a wrong PIN is refused. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeTest {
    /**
     * Key view ids indexed by digit, so KEYS[7] is the seven key; type depends on this order.
     */
    private static final int[] KEYS = {ViewIds.passcodeKeyZeroView, ViewIds.passcodeKeyOneView,
            ViewIds.passcodeKeyTwoView, ViewIds.passcodeKeyThreeView, ViewIds.passcodeKeyFourView,
            ViewIds.passcodeKeyFiveView, ViewIds.passcodeKeySixView, ViewIds.passcodeKeySevenView,
            ViewIds.passcodeKeyEightView, ViewIds.passcodeKeyNineView};

    @Before
    public void setUp() {
        CoreApp.storePin("1234");
    }

    @After
    public void tearDown() throws Exception {
        CoreApp.reset();
    }

    /**
     * Clicks one key per character, mapping '4' to KEYS['4' - '0'] = KEYS[4]; any character
     * outside 0 to 9 gives an index out of range and throws.
     */
    static void type(Activity activity, String digits) {
        for (char c : digits.toCharArray()) {
            CoreApp.click(activity, KEYS[c - '0']);
        }
    }

    private static PasscodeActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist and
        // respond before the first click.
        return Robolectric.buildActivity(PasscodeActivity.class, intent).setup().get();
    }

    @Test
    public void aWrongPinShowsTheErrorAndTheRightOneOpensTheMainScreen() {
        // as the splash and the auto-lock open it
        PasscodeActivity screen = open(PasscodeIntents.passcodeIntent$default(RuntimeEnvironment.getApplication(), false, 2, null));
        assertEquals("Enter your PIN", CoreApp.text(screen, ViewIds.pinStateView));

        // A wrong PIN of full length leaves the screen open, shows the error and disables the
        // keyboard, so the right PIN is typed only after the idle below brings the prompt back.
        type(screen, "9999");
        assertEquals("Wrong PIN", CoreApp.text(screen, ViewIds.pinStateView));
        assertFalse(screen.findViewById(ViewIds.pinKeyboardView).isEnabled());
        assertFalse(screen.isFinishing());

        CoreApp.idle(3000); // the shake ends, the entry clears
        assertEquals("Enter your PIN", CoreApp.text(screen, ViewIds.pinStateView));
        // Success must both start MainActivity and finish this screen; both are checked.
        type(screen, "1234");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withFingerprintOnButNoStoredPinTheRightPinStillOpensTheMainScreen() {
        new PasscodePreferences().setBiometricEnabled(true);
        // The mask 2 leaves the second argument at its declared default rather than the false
        // passed here, the same call as the first test. On success the screen goes on to the main
        // screen instead of only returning a result.
        PasscodeActivity screen = open(PasscodeIntents.passcodeIntent$default(RuntimeEnvironment.getApplication(), false, 2, null));
        // With biometrics switched on in PasscodePreferences, a correct PIN first brings up the
        // fingerprint offer, which must be answered before the main screen starts.
        type(screen, "1234");
        // the fingerprint offer, declined
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the dismissed dialog's follow-up work run before the started activity is read.
        CoreApp.idle(100);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theProfileCheckReturnsOkWithoutOpeningTheMainScreen() {
        // With false passed explicitly, the screen acts as a check: success only sets RESULT_OK
        // and finishes.
        PasscodeActivity screen = open(PasscodeIntents.passcodeIntent(RuntimeEnvironment.getApplication(), false));
        type(screen, "1234");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
