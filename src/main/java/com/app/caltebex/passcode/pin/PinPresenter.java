/*
 * Drives the four-digit PIN screen. Digits collect in pinBuilder, and the fourth one triggers
 * verifyPin, which compares MD5 hashes and emits a one-shot PinState through the action subject.
 * Every change also posts a PinUiState (hint, dot count, colour) to the state data. Biometric
 * unlock shows a prompt whose Cipher decrypts the stored PIN and replays its digits through
 * addDigit, so it follows the same verify path as typing; enableBiometric instead encrypts the
 * typed PIN. changingPin picks which event a correct PIN sends and also gates whether biometrics
 * are offered at all.
 */
package com.app.caltebex.passcode.pin;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.app.caltebex.res.Colors;
import com.app.caltebex.res.Strings;
import com.app.sexkeeper.biometric.BiometricAuthenticator;
import com.app.caltebex.biometric.BiometricCipherHelper;
import com.app.sexkeeper.biometric.BiometricPromptFactory;
import com.app.sexkeeper.biometric.PromptConfig;
import com.app.caltebex.crypto.Md5Hasher;
import com.app.caltebex.crypto.PasscodeManager;
import com.app.caltebex.crypto.PasscodePreferences;
import app.vibration.VibrationHelper;
import app.mvi.BaseViewModel;
import app.mvi.DataAction;
import app.mvi.EmptyAction;
import app.resources.ResourceProvider;

import javax.crypto.Cipher;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinPresenter extends BaseViewModel<PinUiState, PinState> {

    private final ResourceProvider resources;
    private final VibrationHelper vibrator;
    private final Provider<BiometricCipherHelper> cryptoWrapper;
    private final PasscodePreferences preferences;
    private final BiometricAuthenticator biometricWrapper;
    private final BiometricPromptFactory biometricPromptFactory;
    private final PasscodeManager passcodeInteractor;
    private final boolean changingPin;

    /**
     * Holds the typed digits. Its length is the dot count in PinUiState, and only a length of
     * exactly 4 triggers verification.
     */
    private final StringBuilder pinBuilder = new StringBuilder();

    // Computed once, on first use
    private Boolean biometricAvailable;

    public PinPresenter(ResourceProvider resources, VibrationHelper vibrator,
            Provider<BiometricCipherHelper> cryptoWrapper, PasscodePreferences preferences,
            BiometricAuthenticator biometricWrapper, BiometricPromptFactory biometricPromptFactory,
            PasscodeManager passcodeInteractor, boolean changingPin) {
        super();
        this.resources = resources;
        this.vibrator = vibrator;
        this.cryptoWrapper = cryptoWrapper;
        this.preferences = preferences;
        this.biometricWrapper = biometricWrapper;
        this.biometricPromptFactory = biometricPromptFactory;
        this.passcodeInteractor = passcodeInteractor;
        this.changingPin = changingPin;
        // Publishes the initial hint and empty dots before any prompt is requested.
        updateState(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isBiometricAvailable()) requestBiometricUnlock();
    }

    private boolean isBiometricAvailable() {
        if (biometricAvailable == null) {
            // When changingPin is false, canUseBiometric is never called, so no cipher is created.
            biometricAvailable = changingPin && canUseBiometric();
        }
        return biometricAvailable;
    }

    private void decryptPasscode(Cipher cipher) {
        String pin = passcodeInteractor.decrypt(cipher);
        // Clears any half-typed digits first so the replayed PIN is not appended to them.
        pinBuilder.setLength(0);
        if (pin != null) {
            // Only the first four characters are replayed. A stored "123456" feeds "1", "2", "3",
            // "4", and the fourth addDigit runs verifyPin. A stored PIN shorter than four fills
            // dots without ever verifying.
            String digits = pin.substring(0, Math.min(4, pin.length()));
            for (int i = 0; i < digits.length(); i++) {
                addDigit(String.valueOf(digits.charAt(i)));
            }
        }
    }

    private void encryptPasscode(Cipher cipher) {
        // Encrypts whatever pinBuilder holds when the prompt succeeds, then reports the same
        // outcome as a correct PIN.
        passcodeInteractor.encryptPasscode(cipher, pinBuilder.toString());
        getActionSubject().n(passedState());
    }

    private void requestBiometricUnlock() {
        PromptConfig config = biometricPromptFactory.createPasscodePrompt(cipher -> {
            decryptPasscode(cipher);
            return Unit.INSTANCE;
        });
        // A null config means no prompt event is sent and the screen stays on manual entry.
        if (config != null) {
            getActionSubject().n(new PinState(null, null, null, null, new DataAction<>(config)));
        }
    }

    private void startBiometricEncrypt() {
        PromptConfig config = biometricPromptFactory.createCancelPrompt(cipher -> {
            encryptPasscode(cipher);
            return Unit.INSTANCE;
        });
        if (config != null) {
            getActionSubject().n(new PinState(null, null, null, null, new DataAction<>(config)));
        }
    }

    private boolean canUseBiometric() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false;
        // The checks run in order and stop at the first false. createCipher is therefore attempted
        // only when the device can authenticate and the preference flag is on.
        Function0<Boolean> sdkCheck = biometricWrapper::canAuthenticate;
        Function0<Boolean> preferencesCheck = preferences::isBiometricEnabled;
        Function0<Boolean> cryptoCheck = () -> cryptoWrapper.get().createCipher() != null;
        return sdkCheck.invoke() && preferencesCheck.invoke() && cryptoCheck.invoke();
    }

    private void verifyPin() {
        // hash never returns null, so when no hash is stored this comparison is false.
        boolean isPinValid = TextUtils.equals(Md5Hasher.INSTANCE.hash(pinBuilder.toString()), preferences.getPinHash());
        Function0<Boolean> isPinEmpty = () -> {
            String encodedPin = preferences.getEncodedPin();
            // True when biometrics are flagged on but no encrypted PIN is stored yet. The lambda
            // runs only after the PIN matched.
            return (encodedPin == null || encodedPin.length() == 0) && preferences.isBiometricEnabled();
        };
        PinState state;
        // Branch order matters: this case is checked before changingPin. A correct PIN with the
        // flag on and nothing encrypted sends the biometric event (third slot) even when
        // changingPin is true.
        if (isPinValid && isPinEmpty.invoke()) {
            state = new PinState(null, null, new EmptyAction(), null, null);
        } else if (isPinValid && changingPin) {
            state = new PinState(null, null, null, new EmptyAction(), null);
        } else if (isPinValid) {
            state = new PinState(null, new EmptyAction(), null, null, null);
        } else {
            // Mask 1 makes the first argument fall back to its default, so the 0L passed here is
            // not used.
            VibrationHelper.vibrate$default(vibrator, 0L, 1, null);
            // pinBuilder is left full, so four dots stay shown in the error colour until
            // clearPinDelayed empties them.
            updateState(true);
            state = new PinState(new EmptyAction(), null, null, null, null);
        }
        getActionSubject().n(state);
    }

    private void updateState(boolean error) {
        // Example: error=true picks wrong_pin_text and pale_red; false picks the normal prompt and
        // white.
        String stateText = resources.getString(error ? Strings.wrong_pin_text : Strings.enter_pin_code_text);
        int color = resources.getColor(error ? Colors.pale_red : Colors.white);
        getStateData().setValue(new PinUiState(
                stateText,
                pinBuilder.length(),
                color,
                !error,
                isBiometricAvailable()
        ));
    }

    public final void resumeBiometric() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requestBiometricUnlock();
    }

    public final void resetPasscode() {
        // Turns biometrics off and lets the user through as if the PIN were right, without
        // checking any PIN.
        passcodeInteractor.disableBiometric();
        getActionSubject().n(passedState());
    }

    // From the launcher the right PIN opens the main screen; elsewhere it hands the result back.
    private PinState passedState() {
        return changingPin ? new PinState(null, null, null, new EmptyAction(), null) : new PinState(null, new EmptyAction(), null, null, null);
    }

    public final void enableBiometric() {
        // Below API 23 nothing happens and no event is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) startBiometricEncrypt();
    }

    public final void addDigit(String key) {
        pinBuilder.append(key);
        updateState(false);
        // The test is exactly 4, not at least 4. After a wrong PIN and before clearPinDelayed
        // runs, a further digit makes the length 5 and is not checked.
        if (pinBuilder.length() == 4) verifyPin();
    }

    public final void deleteDigit() {
        // On an empty PIN nothing is removed, but the UI state is still republished.
        if (pinBuilder.length() > 0) pinBuilder.deleteCharAt(pinBuilder.length() - 1);
        updateState(false);
    }

    public final void clearPinDelayed() {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. After 1.5 s the digits are dropped and the normal hint returns.
        new Handler().postDelayed(() -> {
            pinBuilder.setLength(0);
            updateState(false);
        }, 1500L);
    }

}
