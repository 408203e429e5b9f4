/*
 * Builds PromptConfig objects for biometric prompts that unlock a cipher through
 * BiometricCipherHelper. One variant asks the helper for a decrypting crypto object and offers a
 * passcode fallback button; the other asks for an encrypting object and offers a cancel button.
 * Both wrap the success action in a CryptoSuccessCallback. When the helper yields no crypto
 * object, no config is built and null is returned, so callers must check before passing the result
 * to BiometricAuthenticator.authenticate.
 */
package com.app.sexkeeper.biometric;

import com.app.caltebex.biometric.BiometricCipherHelper;
import androidx.biometric.BiometricPrompt;

import javax.crypto.Cipher;

import app.resources.ResourceProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricPromptFactory {

    private final BiometricCipherHelper cryptoWrapper;

    public BiometricPromptFactory(ResourceProvider resourceWrapper, BiometricCipherHelper cryptoWrapper) {
        Intrinsics.checkParameterIsNotNull(resourceWrapper, "resourceWrapper");
        Intrinsics.checkParameterIsNotNull(cryptoWrapper, "cryptoWrapper");
        this.cryptoWrapper = cryptoWrapper;
    }

    // Returns null when no crypto object is available.
    public final PromptConfig createPasscodePrompt(Function1<? super Cipher, Unit> onSucceededAction) {
        Intrinsics.checkParameterIsNotNull(onSucceededAction, "onSucceededAction");
        // Decrypt mode: the cipher handed to the action after authentication can read data that an
        // earlier encrypting prompt produced.
        final BiometricPrompt.CryptoObject cryptoObject = cryptoWrapper.createDecryptCryptoObject();
        if (cryptoObject != null) {
            CryptoSuccessCallback callback = new CryptoSuccessCallback(onSucceededAction);
            // The texts are fixed literals; the negative button label is the only difference from
            // the encrypting variant.
            return (new PromptConfig(callback, cryptoObject, "Biometric login for my app", "Log in using your biometric credential", "Use passcode"));
        }
        return null;
    }

    // Returns null when no crypto object is available.
    public final PromptConfig createCancelPrompt(Function1<? super Cipher, Unit> onSucceededAction) {
        Intrinsics.checkParameterIsNotNull(onSucceededAction, "onSucceededAction");
        // Encrypt mode: the action receives a cipher ready to encrypt, for example a newly chosen
        // passcode.
        final BiometricPrompt.CryptoObject cryptoObject = cryptoWrapper.createEncryptCryptoObject();
        if (cryptoObject != null) {
            CryptoSuccessCallback callback = new CryptoSuccessCallback(onSucceededAction);
            return (new PromptConfig(callback, cryptoObject, "Biometric login for my app", "Log in using your biometric credential", "Cancel"));
        }
        return null;
    }

    /** The encrypting prompt (createCancelPrompt) under the name the set-PIN presenter calls. */
    public final PromptConfig create(Function1<? super Cipher, Unit> onSucceededAction) {
        // Same behaviour as createCancelPrompt, including the null result when no crypto object is
        // available.
        return createCancelPrompt(onSucceededAction);
    }
}
