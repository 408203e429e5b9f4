/*
 * Reads and writes the passcode values in Hawk key-value storage under four fixed keys. The
 * instance keeps no state in fields, so any two instances see the same data. Absent values come
 * back as null, and the biometric flag as false.
 */
package com.app.caltebex.crypto;

import com.orhanobut.hawk.Hawk;

public final class PasscodePreferences {

    private static final String IV = "iv";
    private static final String PREF_PIN = "PREF_PIN";
    private static final String ENCODED_PIN = "ENCODED_PIN";
    private static final String PREF_BIOMETRIC_ENABLED = "PREF_BIOMETRIC_ENABLED";

    public final String getIv() {
        return Hawk.get(IV, null);
    }

    public final void setIv(String value) {
        Hawk.put(IV, value);
    }

    public final String getPinHash() {
        return Hawk.get(PREF_PIN, null);
    }

    // Stores the MD5 hash of the given passcode, or clears it for null
    public final void setPinHash(String value) {
        // Example: setPinHash("1234") stores hash("1234"), which is the value
        // PinPresenter.verifyPin compares against. Passing in an already hashed value would hash
        // it a second time.
        Hawk.put(PREF_PIN, value != null ? Md5Hasher.INSTANCE.hash(value) : null);
    }

    public final String getEncodedPin() {
        return Hawk.get(ENCODED_PIN, null);
    }

    public final void setEncodedPin(String value) {
        Hawk.put(ENCODED_PIN, value);
    }

    public final boolean isBiometricEnabled() {
        // Defaults to false when the key was never written.
        return Hawk.get(PREF_BIOMETRIC_ENABLED, Boolean.FALSE);
    }

    public final void setBiometricEnabled(boolean value) {
        Hawk.put(PREF_BIOMETRIC_ENABLED, value);
    }

}
