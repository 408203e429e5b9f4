/*
 * Immutable bundle of one-shot actions that PinPresenter emits through its action subject. The
 * presenter fills exactly one field per instance, chosen by position in the constructor, and the
 * rest stay null.
 */
package com.app.caltebex.passcode.pin;

import com.app.sexkeeper.biometric.PromptConfig;
import app.mvi.DataAction;
import app.mvi.EmptyAction;

public final class PinState {
    private final EmptyAction shakeEvent;
    private final EmptyAction finishEvent;
    private final EmptyAction biometricEvent;
    private final EmptyAction unlockEvent;
    private final DataAction<PromptConfig> cryptoEvent;

    public PinState() {
        this(null, null, null, null, null);
    }

    /**
     * By position, as PinPresenter fills them: shake for a wrong PIN, and finish or unlock for a
     * correct one (finish when changingPin is false). Biometric is sent when the flag is on but no
     * encrypted PIN exists, and crypto carries a prompt config.
     */
    public PinState(EmptyAction shakeEvent, EmptyAction finishEvent, EmptyAction biometricEvent,
            EmptyAction unlockEvent, DataAction<PromptConfig> cryptoEvent) {
        this.shakeEvent = shakeEvent;
        this.finishEvent = finishEvent;
        this.biometricEvent = biometricEvent;
        this.unlockEvent = unlockEvent;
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

    public final EmptyAction getUnlockEvent() {
        return unlockEvent;
    }

    public final EmptyAction getShakeEvent() {
        return shakeEvent;
    }
}
