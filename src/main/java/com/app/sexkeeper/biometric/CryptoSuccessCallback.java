/*
 * Biometric prompt callback that passes the cipher unlocked by a successful authentication to a
 * caller-supplied action. Error and failure callbacks keep the base class behaviour, so the action
 * runs only on success and only when the result carries a cipher.
 */
package com.app.sexkeeper.biometric;

import androidx.biometric.BiometricPrompt;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CryptoSuccessCallback extends BiometricPrompt.AuthenticationCallback {

    private final Function1<Cipher, Unit> onSucceededAction;

    public CryptoSuccessCallback(Function1<? super Cipher, Unit> onSucceededAction) {
        super();
        Intrinsics.checkParameterIsNotNull(onSucceededAction, "onSucceededAction");
        // The cast narrows the wildcard type; the action is only ever invoked with a Cipher.
        this.onSucceededAction = (Function1<Cipher, Unit>) onSucceededAction;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        super.onAuthenticationSucceeded(result);
        BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
        // A prompt started without a crypto object, or one holding a signature or MAC instead of a
        // cipher, ends here with no action.
        if (cryptoObject != null) {
            Cipher cipher = cryptoObject.getCipher();
            if (cipher != null) {
                this.onSucceededAction.invoke(cipher);
            }
        }
    }
}
