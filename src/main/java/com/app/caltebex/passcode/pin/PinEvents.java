/*
 * Carries four optional one-shot actions for the PIN screen: shake, finish, biometric, and a
 * crypto action holding a PromptConfig. A null field means that event is not being sent. The
 * no-argument constructor gives a value with no events at all.
 */
package com.app.caltebex.passcode.pin;

import com.app.sexkeeper.biometric.PromptConfig;
import app.mvi.DataAction;
import app.mvi.EmptyAction;

public final class PinEvents {
    private final EmptyAction shakeEvent;
    private final EmptyAction finishEvent;
    private final EmptyAction biometricEvent;
    private final DataAction<PromptConfig> cryptoEvent;

    public PinEvents() {
        this(null, null, null, null);
    }

    /**
     * Argument order is shake, finish, biometric, crypto; callers fill these by position, so
     * swapping two EmptyAction arguments compiles but sends the wrong event.
     */
    public PinEvents(EmptyAction shakeEvent, EmptyAction finishEvent, EmptyAction biometricEvent,
            DataAction<PromptConfig> cryptoEvent) {
        this.shakeEvent = shakeEvent;
        this.finishEvent = finishEvent;
        this.biometricEvent = biometricEvent;
        this.cryptoEvent = cryptoEvent;
    }

    public final EmptyAction getBiometricEvent() {
        return biometricEvent;
    }

    public final DataAction<PromptConfig> getCryptoEvent() {
        return cryptoEvent;
    }

    public final EmptyAction getFinishEvent() {
        return finishEvent;
    }

    public final EmptyAction getShakeEvent() {
        return shakeEvent;
    }

    /** Default-arguments form: bits 1, 2, 4 and 8 of mask leave the matching event null. */
    public PinEvents(EmptyAction shakeEvent, EmptyAction finishEvent, EmptyAction biometricEvent,
            DataAction<PromptConfig> cryptoEvent, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 5 (1+4) turns shakeEvent and biometricEvent into null and keeps
        // finishEvent and cryptoEvent. The marker argument is never read.
        this((mask & 1) != 0 ? null : shakeEvent, (mask & 2) != 0 ? null : finishEvent,
                (mask & 4) != 0 ? null : biometricEvent, (mask & 8) != 0 ? null : cryptoEvent);
    }
}
