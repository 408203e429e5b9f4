/*
 * Immutable snapshot of the PIN screen that PinPresenter posts to its state data on every digit
 * change. It holds the hint text, how many dots to fill, a resolved colour, an input flag, and
 * whether biometrics are offered. Each get/is pair returns the same field under two names.
 */
package com.app.caltebex.passcode.pin;

public final class PinUiState {
    private final String stateText;
    /**
     * Equals the current pinBuilder length: 0 to 4 in normal use, or more if digits arrive after a
     * wrong PIN and before the delayed clear.
     */
    private final int dotCount;
    private final int color;
    private final boolean error;
    /**
     * Comes from the presenter's cached availability, so it stays the same for the life of that
     * presenter.
     */
    private final boolean biometricEnabled;

    public PinUiState(String stateText, int dotCount, int color, boolean error, boolean biometricEnabled) {
        this.stateText = stateText;
        this.dotCount = dotCount;
        this.color = color;
        this.error = error;
        this.biometricEnabled = biometricEnabled;
    }

    public final int getColor() {
        return color;
    }

    public final int getDotCount() {
        return dotCount;
    }

    public final String getStateText() {
        return stateText;
    }

    public final boolean getBiometricEnabled() {
        return biometricEnabled;
    }

    public final boolean getError() {
        return error;
    }

    /** Colour of the hint and the dots, already resolved. */
    public final int getColorRes() {
        return color;
    }

    /** The fourth value: true while the keyboard takes input (false after a wrong PIN). */
    public final boolean isError() {
        return error;
    }

    public final boolean isBiometricEnabled() {
        return biometricEnabled;
    }
}
