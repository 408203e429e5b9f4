package com.app.caltebex.feature.timer;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Immutable pair of a timer state and its display text, sent from the ticker to whoever listens.
 */
public final class TimerUpdate {
    private final TimerState timerState;
    private final String value;

    /** The state alone, with an empty value (Kotlin's default argument). */
    public TimerUpdate(TimerState timerState) {
        this(timerState, "");
    }

    public TimerUpdate(TimerState timerState, String value) {
        this.timerState = timerState;
        this.value = value;
    }

    // Default-argument constructor: bit 2 of the mask means the value was omitted and becomes empty.
    public TimerUpdate(TimerState timerState, String value, int mask, DefaultConstructorMarker marker) {
        this(timerState, (mask & 2) != 0 ? "" : value);
    }

    public final TimerState getTimerState() {
        return this.timerState;
    }

    public final String getValue() {
        return this.value;
    }
}
