/*
 * Checks whether the device can run biometric authentication, and shows a system biometric prompt
 * built from a PromptConfig. The BiometricManager is created from the stored context on the first
 * availability check, through a Kotlin Lazy, and reused after that. authenticate copies the
 * config's texts into a PromptInfo, runs the config's callback on the main executor and binds the
 * config's crypto object, so a successful result carries the unlocked cipher.
 */
package com.app.sexkeeper.biometric;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BiometricAuthenticator {

    private final Context context;
    /**
     * Kotlin Lazy wrapper: BiometricManager.from runs on the first getValue call, not in the
     * constructor.
     */
    private final Lazy biometricManager;

    public BiometricAuthenticator(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;

        // Zero-argument Kotlin lambda used as the Lazy initializer. It reads context through the
        // enclosing instance, which the line above has already set.
        final class BiometricManagerInitializer extends Lambda<BiometricManager> implements Function0<BiometricManager> {
            BiometricManagerInitializer() {
                super(0);
            }

            @Override
            public final BiometricManager invoke() {
                return BiometricManager.from(BiometricAuthenticator.this.context);
            }
        }

        this.biometricManager = LazyKt.lazy(new BiometricManagerInitializer());
    }

    private final BiometricManager getBiometricManager() {
        return (BiometricManager) this.biometricManager.getValue();
    }

    public final boolean canAuthenticate() {
        // BiometricManager reports BIOMETRIC_SUCCESS as 0, so any other status, such as no
        // hardware or nothing enrolled, gives false.
        return getBiometricManager().canAuthenticate() == 0;
    }

    public final void authenticate(FragmentActivity activity, PromptConfig data) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(data, "data");
        // Callback methods are delivered on the main thread, so they can touch the UI directly.
        Executor executor = ContextCompat.getMainExecutor(activity);
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(data.getTitle());
        builder.setSubtitle(data.getSubtitle());
        builder.setNegativeButtonText(data.getNegativeButton());
        // Lets passive biometrics such as face unlock succeed without an extra confirm tap.
        builder.setConfirmationRequired(false);
        BiometricPrompt.PromptInfo promptInfo = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(promptInfo, "BiometricPrompt.PromptIn\u2026lse)\n            .build()");
        BiometricPrompt.AuthenticationCallback callback = data.getCallback();
        // Each call builds a new prompt bound to the given activity; nothing is kept between
        // calls.
        BiometricPrompt biometricPrompt = new BiometricPrompt(activity, executor, callback);
        biometricPrompt.authenticate(promptInfo, data.getCryptoObject());
    }

    /** canAuthenticate under the name the set-PIN presenter calls. */
    public final boolean isBiometricAvailable() {
        return canAuthenticate();
    }
}
