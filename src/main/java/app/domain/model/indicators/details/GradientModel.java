/*
 * Pairs a start and an end color int for a two-stop gradient, and offers shared PINK, BLUE and RED
 * presets built once when the class is initialized. The presets are reached through the static
 * getters or, with the same result, through the companion, whose getters only forward to them.
 * Equality and hashing compare just the two ints, so a freshly built model with the same colors
 * equals a preset.
 */
package app.domain.model.indicators.details;

import android.graphics.Color;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GradientModel {

    private final int colorStart;
    private final int colorEnd;

    /**
     * Built with a null marker through the public constructor, which only chains to the private
     * one; static fields are set in the order written, so the companion exists before any preset.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot read, which would
     * fail class initialization and with it every use of GradientModel.
     */
    private static final GradientModel PINK = new GradientModel(Color.parseColor("#de4848"), Color.parseColor("#a61a7b"));
    private static final GradientModel BLUE = new GradientModel(Color.parseColor("#0fd6fd"), Color.parseColor("#0e549d"));

    static {
        // Parsed but unused gradient colors
        Color.parseColor("#b1ee4b");
        Color.parseColor("#5e7224");
        Color.parseColor("#4af1f5");
        Color.parseColor("#308387");
    }

    private static final GradientModel RED = new GradientModel(Color.parseColor("#f5515f"), Color.parseColor("#9f041b"));

    public GradientModel(int colorStart, int colorEnd) {
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GradientModel getPink() {
            return GradientModel.getPink();
        }

        public final GradientModel getRed() {
            return GradientModel.getRed();
        }

        public final GradientModel getBlue() {
            return GradientModel.getBlue();
        }
    }

    public static final GradientModel getPink() {
        return PINK;
    }

    public static final GradientModel getRed() {
        return RED;
    }

    public static final GradientModel getBlue() {
        return BLUE;
    }

    public final int getColorEnd() {
        return this.colorEnd;
    }

    public final int getColorStart() {
        return this.colorStart;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof GradientModel) {
                final GradientModel otherItem = (GradientModel) other;
                return this.colorStart == otherItem.colorStart && this.colorEnd == otherItem.colorEnd;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.colorStart;
        // Int arithmetic wraps on overflow; for colorStart 1 and colorEnd 2 the hash is 1 * 31 + 2
        // = 33.
        result = result * 31 + this.colorEnd;
        return result;
    }

    @Override
    public String toString() {
        return "GradientModel(colorStart=" + this.colorStart + ", colorEnd=" + this.colorEnd + ")";
    }
}
