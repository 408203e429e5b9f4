/*
 * Holds overall indicator totals: burned calories as a float, plus duration, sex count and orgasm
 * count as ints, and reports the MAIN kind. Every field is primitive and final, so there are no
 * null checks and no later changes.
 */
package app.model.indicator;

public final class MainIndicator implements IndicatorItem {

    private final float burnedCalories;
    private final int duration;
    private final int sexCount;
    private final int orgasmsCount;

    public MainIndicator(float burnedCalories, int duration, int sexCount, int orgasmsCount) {
        this.burnedCalories = burnedCalories;
        this.duration = duration;
        this.sexCount = sexCount;
        this.orgasmsCount = orgasmsCount;
    }

    public final float getBurnedCalories() {
        return this.burnedCalories;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final int getOrgasmsCount() {
        return this.orgasmsCount;
    }

    public final int getSexCount() {
        return this.sexCount;
    }

    @Override
    public IndicatorKind getKind() {
        return IndicatorKind.MAIN;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MainIndicator) {
                MainIndicator mainIndicator = (MainIndicator) o;
                // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, matching the
                // floatToIntBits term in hashCode.
                if (Float.compare(this.burnedCalories, mainIndicator.burnedCalories) == 0) {
                    if (this.duration == mainIndicator.duration) {
                        if (this.sexCount == mainIndicator.sexCount) {
                            if (this.orgasmsCount == mainIndicator.orgasmsCount) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For calories 0.0f, duration 1, sexCount 2 and orgasmsCount 3: ((0 * 31 + 1) * 31 + 2) *
        // 31 + 3 = 1026.
        return (((((Float.floatToIntBits(this.burnedCalories) * 31) + this.duration) * 31) + this.sexCount) * 31) + this.orgasmsCount;
    }

    public String toString() {
        // The text begins with ItemIndicatorMain rather than the class name, so searches of
        // printed output must use that prefix.
        return new StringBuilder("ItemIndicatorMain(burnedCalories=").append(this.burnedCalories).append(", ").append("duration=").append(this.duration).append(", sexCount=").append(this.sexCount).append(", ").append("orgasmsCount=").append(this.orgasmsCount).append(")").toString();
    }
}
