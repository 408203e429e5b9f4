/*
 * Immutable bundle of everything BiometricAuthenticator.authenticate needs: the result callback,
 * the crypto object the prompt unlocks, and the title, subtitle and negative button texts.
 * BiometricPromptFactory creates it and returns null instead of a config when no crypto object
 * exists. Every field is checked for non-null in the constructor, so readers of the getters never
 * see null.
 */
package com.app.sexkeeper.biometric;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.internal.Intrinsics;

public final class PromptConfig {

    private final BiometricPrompt.AuthenticationCallback callback;
    private final BiometricPrompt.CryptoObject cryptoObject;
    private final String title;
    private final String subtitle;
    private final String negativeButton;

    public PromptConfig(
            BiometricPrompt.AuthenticationCallback callback,
            BiometricPrompt.CryptoObject cryptoObject,
            String title,
            String subtitle,
            String negativeButton
    ) {
        // Each null argument makes the Kotlin intrinsic throw at once, naming the offending
        // parameter.
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // A null crypto object is rejected here, which is why the prompt factory returns null
        // rather than build a config without one.
        Intrinsics.checkParameterIsNotNull(cryptoObject, "cryptoObject");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(subtitle, "subtitle");
        Intrinsics.checkParameterIsNotNull(negativeButton, "negativeButton");
        this.callback = callback;
        this.cryptoObject = cryptoObject;
        this.title = title;
        this.subtitle = subtitle;
        this.negativeButton = negativeButton;
    }

    public final BiometricPrompt.AuthenticationCallback getCallback() {
        return callback;
    }

    public final BiometricPrompt.CryptoObject getCryptoObject() {
        return cryptoObject;
    }

    public final String getNegativeButton() {
        return negativeButton;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }
}
