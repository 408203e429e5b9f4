/*
 * Keeps the PIN state in PasscodePreferences: a hash of the PIN, the PIN encrypted with a Cipher
 * from a biometric prompt, and a biometric-enabled flag. The store, encrypt and clear methods
 * write these values together so the flag and the encrypted copy agree. decrypt reads the
 * encrypted copy back with a Cipher supplied by a finished prompt. The cipher helper is fetched
 * from its Provider at each use, not at construction.
 */
package com.app.caltebex.crypto;

import android.os.Build;

import com.app.caltebex.biometric.BiometricCipherHelper;

import javax.crypto.Cipher;
import javax.inject.Provider;

public final class PasscodeManager {

    private final Provider<BiometricCipherHelper> cryptoWrapper;
    private final PasscodePreferences preferences;

    public PasscodeManager(Provider<BiometricCipherHelper> cryptoWrapper, PasscodePreferences preferences) {
        this.cryptoWrapper = cryptoWrapper;
        this.preferences = preferences;
    }

    public final void storePasscode(String passcode) {
        preferences.setPinHash(passcode);
    }

    public final void disableBiometric() {
        preferences.setBiometricEnabled(false);
        // The helper is only touched on API 23 (M) and up; on older versions only the flag is
        // turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) cryptoWrapper.get().clear();
    }

    public final void clearPasscode() {
        // Removes the encrypted PIN, the hash and the stored IV, then goes through
        // disableBiometric so the flag is dropped and the helper is cleared as well.
        preferences.setEncodedPin(null);
        preferences.setPinHash(null);
        preferences.setIv(null);
        disableBiometric();
    }

    public final String decrypt(Cipher cipher) {
        // Hands the stored encrypted PIN to the helper; when none was stored, that null is what
        // the helper receives.
        return cryptoWrapper.get().decrypt(preferences.getEncodedPin(), cipher);
    }

    public final void encryptPasscode(Cipher cipher, String passcode) {
        // Writes the encrypted copy and sets the flag before hashing the plain passcode through
        // storePasscode. After this call the biometric path and the typed path lead to the same
        // PIN.
        String encrypted = cryptoWrapper.get().encrypt(passcode, cipher);
        preferences.setEncodedPin(encrypted);
        preferences.setBiometricEnabled(true);
        storePasscode(passcode);
    }

    /** storePasscode under the name the set-PIN presenter calls. */
    public final void savePasscode(String passcode) {
        storePasscode(passcode);
    }

    /** encryptPasscode under the name the set-PIN presenter calls. */
    public final void saveEncryptedPasscode(Cipher cipher, String passcode) {
        encryptPasscode(cipher, passcode);
    }

    /**
     * Called after the new PIN is saved when the user declines biometrics: turns biometric unlock
     * off and keeps the PIN.
     */
    public final void cleanPasscode() {
        disableBiometric();
    }
}
