/*
 * Checks SetPasscodeActivity's two-step entry: a PIN is typed once, then repeated, with digits
 * sent through PasscodeTest.type. A matching repeat stores the value Md5Hasher.INSTANCE.hash gives
 * for it in PasscodePreferences, sets RESULT_OK and finishes the screen. When the device reports
 * fingerprint support, the screen first asks with an alert dialog that the test must answer. With
 * ShadowBiometricManager set to false it saves at once, and a mismatched repeat leaves the stored
 * hash null.
 */
package app.sex_keeper.com.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;

import com.app.caltebex.ViewIds;
import com.app.caltebex.crypto.Md5Hasher;
import com.app.caltebex.crypto.PasscodePreferences;
import com.app.caltebex.util.PasscodeIntents;
import com.app.sexkeeper.passcode.presentation.activity.SetPasscodeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;

/** Setting a new PIN (enter, repeat, saved). */
@RunWith(RobolectricTestRunner.class)
public class SetPasscodeTest {
    /**
     * No setUp stores a PIN here, unlike PasscodeTest, so the mismatch test can expect no hash at
     * all.
     */
    @After
    public void tearDown() throws Exception {
        CoreApp.reset();
    }

    private static SetPasscodeActivity open() {
        return Robolectric.buildActivity(SetPasscodeActivity.class,
                PasscodeIntents.setPasscodeIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    @Test
    public void aRepeatedPinIsSavedAndDecliningTouchIdKeepsIt() {
        SetPasscodeActivity screen = open();
        assertEquals("Enter a new PIN", CoreApp.text(screen, ViewIds.pinStateView));
        PasscodeTest.type(screen, "4321");
        assertEquals("Repeat the new PIN", CoreApp.text(screen, ViewIds.pinStateView));
        // The biometric shadow is left unchanged here, and the matching repeat leads to the Touch
        // ID dialog read next.
        PasscodeTest.type(screen, "4321");

        // the device offers a fingerprint: the screen asks, the user says no
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Enable Touch ID?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Gives the declined dialog's follow-up time to set the result and store the hash before
        // they are checked.
        CoreApp.idle(100);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        // The stored value is compared with a fresh hash of the same digits, so the check needs
        // hash to give the same output for the same input.
        assertEquals(Md5Hasher.INSTANCE.hash("4321"), new PasscodePreferences().getPinHash());
    }

    @Test
    public void aDifferentRepeatIsRefusedAndNothingIsSaved() {
        SetPasscodeActivity screen = open();
        PasscodeTest.type(screen, "1111");
        // The second entry is taken as the repeat and compared with the first, 1111 against 2222.
        PasscodeTest.type(screen, "2222");
        assertEquals("The PINs do not match", CoreApp.text(screen, ViewIds.pinStateView));
        assertNull(new PasscodePreferences().getPinHash());
    }

    @Test
    public void withoutFingerprintHardwareTheRepeatedPinIsSavedAtOnce() {
        ShadowBiometricManager biometrics =
                Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        // canAuthenticate false makes the biometric manager report no usable fingerprint, so no
        // dialog appears and no button press or idle is needed before checking.
        biometrics.setCanAuthenticate(false);
        SetPasscodeActivity screen = open();
        PasscodeTest.type(screen, "5555");
        PasscodeTest.type(screen, "5555");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(Md5Hasher.INSTANCE.hash("5555"), new PasscodePreferences().getPinHash());
    }
}
