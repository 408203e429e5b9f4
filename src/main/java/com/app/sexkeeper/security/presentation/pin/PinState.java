/*
 * An immutable snapshot of the set-PIN screen: every field is final and has only a getter, so each
 * change of the screen needs a new PinState.
 */
package com.app.sexkeeper.security.presentation.pin;

/**
 * What the set-PIN screen shows: the hint, how many dots of the new PIN and of its repetition are
 * filled, the colour of the hint and the repeat dots, and whether the keyboard takes input.
 */
public final class PinState {
    /**
     * Stored as given, null included.
     */
    private final String stateText;
    private final int filledCount;
    /**
     * Counts the dots of the repeated PIN separately, so both rows can be drawn from one state.
     */
    private final int confirmFilledCount;
    private final int color;
    private final boolean enabled;

    /**
     * Takes the values unchecked, so a count above the number of dots is not clamped here.
     */
    public PinState(String stateText, int filledCount, int confirmFilledCount, int color, boolean enabled) {
        this.stateText = stateText;
        this.filledCount = filledCount;
        this.confirmFilledCount = confirmFilledCount;
        this.color = color;
        this.enabled = enabled;
    }

    public final String getStateText() {
        return stateText;
    }

    public final int getFilledCount() {
        return filledCount;
    }

    public final int getConfirmFilledCount() {
        return confirmFilledCount;
    }

    public final int getColor() {
        return color;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
