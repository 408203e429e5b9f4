/*
 * Holds one month's indicator values: a required date string, active calories, orgasm and position
 * counts, and three optional strings for maximum expression and for average and maximum heart
 * rate. It reports the MONTH kind. Equality and hashing cover all seven fields in declaration
 * order; null strings are compared through areEqual and hashed as 0. A second constructor takes a
 * mask that replaces the optional strings with null.
 */
package app.model.indicator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MonthIndicator implements IndicatorItem {

    private final String date;
    private final float activeCalories;
    private final int orgasmsCount;
    /**
     * A count of positions, not a list; it is compared and hashed as a plain int.
     */
    private final int positions;
    private final String maxExpression;
    private final String avgHeartRate;
    private final String maxHeartRate;

    public MonthIndicator(String date, float activeCalories, int orgasmsCount, int positions, String maxExpression, String avgHeartRate, String maxHeartRate) {
        // Only date goes through checkParameterIsNotNull here. maxExpression and both heart-rate strings may be null,
        // as the bridge constructor below shows.
        Intrinsics.checkParameterIsNotNull(date, "date");
        this.date = date;
        this.activeCalories = activeCalories;
        this.orgasmsCount = orgasmsCount;
        this.positions = positions;
        this.maxExpression = maxExpression;
        this.avgHeartRate = avgHeartRate;
        this.maxHeartRate = maxHeartRate;
    }

    // Default-argument bridge: set bits in i replace the optional strings with null.
    public MonthIndicator(String date, float activeCalories, int orgasmsCount, int positions, String maxExpression, String avgHeartRate, String maxHeartRate, int i, DefaultConstructorMarker gVar) {
        // Only bits 16, 32 and 64 are read, for the fifth to seventh arguments, so the first four
        // always pass through. With i = 48, maxExpression and avgHeartRate become null and
        // maxHeartRate keeps the value passed in.
        this(date, activeCalories, orgasmsCount, positions, (i & 16) != 0 ? null : maxExpression, (i & 32) != 0 ? null : avgHeartRate, (i & 64) != 0 ? null : maxHeartRate);
    }

    public final float getActiveCalories() {
        return this.activeCalories;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getOrgasmsCount() {
        return this.orgasmsCount;
    }

    public final int getPositions() {
        return this.positions;
    }

    @Override
    public IndicatorItem.IndicatorKind getKind() {
        return IndicatorKind.MONTH;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MonthIndicator) {
                MonthIndicator monthIndicator = (MonthIndicator) o;
                if (Intrinsics.areEqual((Object) this.date, (Object) monthIndicator.date)) {
                    if (Float.compare(this.activeCalories, monthIndicator.activeCalories) == 0) {
                        if (this.orgasmsCount == monthIndicator.orgasmsCount) {
                            // positions and the three optional strings are tested in one combined
                            // condition. A null string equals only another null, so a month with
                            // no heart-rate data never matches one that has it.
                            if ((this.positions == monthIndicator.positions) && Intrinsics.areEqual((Object) this.maxExpression, (Object) monthIndicator.maxExpression) && Intrinsics.areEqual((Object) this.avgHeartRate, (Object) monthIndicator.avgHeartRate) && Intrinsics.areEqual((Object) this.maxHeartRate, (Object) monthIndicator.maxHeartRate)) {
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
        String str = this.date;
        // Stays 0 when maxHeartRate is null, so that field then adds nothing to the final sum.
        int i = 0;
        // Packs the first four fields into one expression: ((hash(date) * 31 +
        // bits(activeCalories)) * 31 + orgasmsCount) * 31 + positions. This equals step-by-step
        // chaining in declaration order.
        int floatToIntBits = ((this.orgasmsCount + ((Float.floatToIntBits(this.activeCalories) + ((str != null ? str.hashCode() : 0) * 31)) * 31)) * 31) + this.positions;
        String str2 = this.maxExpression;
        int hashCode = ((str2 != null ? str2.hashCode() : 0) + (floatToIntBits * 31)) * 31;
        String str3 = this.avgHeartRate;
        int hashCode2 = ((str3 != null ? str3.hashCode() : 0) + hashCode) * 31;
        String str4 = this.maxHeartRate;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        // The text begins with ItemIndicatorMonth rather than the class name, and null optional
        // strings print as the word null.
        return new StringBuilder("ItemIndicatorMonth(date=").append(this.date).append(", activeCalories=").append(this.activeCalories).append(", orgasmsCount=").append(this.orgasmsCount).append(", positions=").append(this.positions).append(", maxExpression=").append(this.maxExpression).append(", avgHeartRate=").append(this.avgHeartRate).append(", maxHeartRate=").append(this.maxHeartRate).append(")").toString();
    }
}
