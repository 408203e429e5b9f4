/*
 * Drives a two-step PIN setup screen: digits fill a four-digit PIN, then a four-digit
 * confirmation, and each change publishes a new PinState through getStateData(). When both are
 * full they are compared. A match either saves the PIN directly or, when biometrics can be used,
 * hands off to a biometric step; a mismatch vibrates, shows a red hint and passes an event to the
 * action subject. The public methods resetAfterDelay, finishPinEntry and startBiometricFlow clear
 * the entry, save the PIN, or start the biometric prompt, and the biometric path stores the PIN
 * encrypted with the Cipher the prompt supplies.
 */
package com.app.sexkeeper.passcode.pin;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.app.caltebex.res.Colors;
import com.app.caltebex.res.Strings;
import com.app.sexkeeper.biometric.BiometricAuthenticator;
import com.app.sexkeeper.biometric.BiometricPromptFactory;
import com.app.sexkeeper.biometric.PromptConfig;
import com.app.caltebex.crypto.PasscodeManager;
import com.app.caltebex.crypto.PasscodePreferences;

import javax.crypto.Cipher;

import app.mvi.BaseViewModel;
import app.mvi.DataAction;
import app.mvi.EmptyAction;
import app.resources.ResourceProvider;
import app.vibration.VibrationHelper;
import com.app.caltebex.passcode.pin.PinEvents;
import com.app.sexkeeper.security.presentation.pin.PinState;

import kotlin.Unit;

public final class PinPresenter2 extends BaseViewModel<PinState, PinEvents> {
    private final ResourceProvider resourceWrapper;
    private final VibrationHelper vibratorWrapper;
    private final PasscodePreferences passcodePreferences;
    private final BiometricAuthenticator biometricWrapper;
    private final BiometricPromptFactory biometricPromptModelFactory;
    private final PasscodeManager passcodeInteractor;

    /**
     * Holds the first PIN entry, which fills up to four digits before input moves to
     * confirmPinBuilder; both builders are read by updateHint and by the save methods, so they
     * must keep the entered digits until saving is done.
     */
    private final StringBuilder pinBuilder = new StringBuilder();
    private final StringBuilder confirmPinBuilder = new StringBuilder();

    public PinPresenter2(ResourceProvider resourceWrapper, VibrationHelper vibratorWrapper,
                         PasscodePreferences passcodePreferences, BiometricAuthenticator biometricWrapper,
                         BiometricPromptFactory biometricPromptModelFactory, PasscodeManager passcodeInteractor) {
        this.resourceWrapper = resourceWrapper;
        this.vibratorWrapper = vibratorWrapper;
        this.passcodePreferences = passcodePreferences;
        this.biometricWrapper = biometricWrapper;
        this.biometricPromptModelFactory = biometricPromptModelFactory;
        this.passcodeInteractor = passcodeInteractor;
        // Publishes the initial state: the enter-new-PIN hint, white colour and zero digits in
        // both fields.
        updateHint(false);
    }

    /**
     * Clears both entries and restores the normal hint 1.5 seconds later; new Handler() binds to
     * the calling thread's Looper, so this must be called from a thread that has one, such as the
     * main thread.
     */
    public final void resetAfterDelay() {
        new Handler().postDelayed(() -> {
            pinBuilder.setLength(0);
            confirmPinBuilder.setLength(0);
            updateHint(false);
        }, 1500L);
    }

    /**
     * Stores the PIN unencrypted and passes the same event as the encrypted path, then calls
     * cleanPasscode.
     */
    public final void finishPinEntry() {
        savePasscode();
        passcodeInteractor.cleanPasscode();
    }

    /**
     * Below API 23 (Marshmallow) the call does nothing.
     */
    public final void startBiometricFlow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            showBiometricPrompt();
        }
    }

    public final void addDigit(String key) {
        // Keys go to the first PIN until it has four digits, then to the confirmation; for
        // example, the fifth key pressed becomes the first confirmation digit.
        boolean emptyCouldBeFilled = pinBuilder.length() < 4;
        StringBuilder builder = emptyCouldBeFilled ? pinBuilder : confirmPinBuilder;

        builder.append(key);
        updateHint(false);

        boolean pinCompleted = pinBuilder.length() == 4;
        boolean confirmPinCompleted = confirmPinBuilder.length() == 4;

        // Comparison happens only at the moment both builders hold exactly four digits.
        if (pinCompleted && confirmPinCompleted) verifyConfirmPin();
    }

    public final void deleteDigit() {
        // Deletes from the first PIN only while it is partly filled; once it has four digits
        // deletion works on the confirmation, and with an empty confirmation nothing is removed,
        // so a completed first PIN cannot be edited this way.
        if (pinBuilder.length() < 4 && pinBuilder.length() > 0) {
            pinBuilder.deleteCharAt(pinBuilder.length() - 1);
        } else if (confirmPinBuilder.length() > 0) {
            confirmPinBuilder.deleteCharAt(confirmPinBuilder.length() - 1);
        }
        updateHint(false);
    }

    private void savePasscode() {
        passcodeInteractor.savePasscode(pinBuilder.toString());
        // The int argument flags the constructor parameters that keep their default values.
        getActionSubject().n(new PinEvents(null, null, new EmptyAction(), null, 11, null));
    }

    private void showBiometricPrompt() {
        // The callback runs when the prompt yields a Cipher and reads pinBuilder at that time, so
        // the digits must not be cleared before then.
        PromptConfig promptConfig = biometricPromptModelFactory.create(cipher -> {
            encryptPasscode(cipher);
            return Unit.INSTANCE;
        });
        // A null config from the factory means no prompt event is passed on.
        if (promptConfig != null) {
            getActionSubject().n(new PinEvents(null, null, null, new DataAction<>(promptConfig), 7, null));
        }
    }

    private void encryptPasscode(Cipher cipher) {
        passcodeInteractor.saveEncryptedPasscode(cipher, pinBuilder.toString());
        getActionSubject().n(new PinEvents(null, null, new EmptyAction(), null, 11, null));
    }

    private void finishPinSetupWithBiometric() {
        boolean featureIsEnabled =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && biometricWrapper.isBiometricAvailable();

        // On this branch nothing is stored yet and the biometric-enabled preference is set to
        // false; the PIN is saved later by finishPinEntry or by the prompt callback.
        if (featureIsEnabled) {
            getActionSubject().n(new PinEvents(null, new EmptyAction(), null, null, 13, null));
            passcodePreferences.setBiometricEnabled(false);
        } else {
            savePasscode();
        }
    }

    private void verifyConfirmPin() {
        String password = pinBuilder.toString();
        String confirmPassword = confirmPinBuilder.toString();
        // Both strings have four characters here, because this runs only when both builders are
        // full.
        boolean pinConfirmed = TextUtils.equals(password, confirmPassword);

        if (pinConfirmed) {
            finishPinSetupWithBiometric();
        } else {
            // Vibrates with the helper's default arguments; the builders keep their digits, and
            // only resetAfterDelay clears them.
            VibrationHelper.vibrate$default(vibratorWrapper, 0L, 1, null);
            updateHint(true);
            getActionSubject().n(new PinEvents(new EmptyAction(), null, null, null, 14, null));
        }
    }

    private void updateHint(boolean isWrongCode) {
        // A mismatch takes precedence; otherwise a full first PIN asks for the repeat, and
        // anything else asks for a new PIN.
        String hintText = resourceWrapper.getString(
                isWrongCode ? Strings.wrong_repeat_pin_text
                        : pinBuilder.length() == 4 ? Strings.repeat_new_pin_code_text
                        : Strings.enter_new_pin_code_text
        );
        int colorRes =
                isWrongCode ? Colors.pale_red
                        : Colors.white;

        // The last PinState argument is false only in the mismatch state.
        getStateData().setValue(
                new PinState(
                        hintText,
                        pinBuilder.length(),
                        confirmPinBuilder.length(),
                        resourceWrapper.getColor(colorRes),
                        !isWrongCode
                )
        );
    }
}
