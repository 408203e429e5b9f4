/*
 * Holds a progress-list row of kind PLACEHOLDER. It has the same string fields as ItemCardModel,
 * except that a list of position strings takes the place of tags. getKind returns PLACEHOLDER for
 * every instance, which lets consumers pick the layout without instanceof. There is no getter for
 * id, so the id shows up only through equals, hashCode and toString. All three use the eight
 * fields in constructor order.
 */
package app.activity.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProgressPlaceholder implements ProgressItem {
    private final String calories;

    private final String expression;

    private final String heartRate;

    private final String id;

    private final String name;

    /**
     * The caller's list is stored by reference, so changes made to it elsewhere change this row's
     * equality and hash.
     */
    private final List<String> positions;

    private final String smile;

    private final String value;

    public final String getCalories() {
        return this.calories;
    }

    public final String getExpression() {
        return this.expression;
    }

    public final String getHeartRate() {
        return this.heartRate;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The kind is fixed for the class. This constant is the only value that sets placeholder rows
     * apart from MAIN rows when a consumer branches on getKind.
     */
    @Override
    public final ProgressItemType getKind() {
        return ProgressItemType.PLACEHOLDER;
    }

    public final List<String> getPositions() {
        return this.positions;
    }

    public final String getSmile() {
        return this.smile;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * heartRate and expression skip checkParameterIsNotNull. equals, hashCode and toString tolerate null in them.
     */
    public ItemProgressPlaceholder(String id, String value, String name, String smile, List<String> positions, String calories, String heartRate, String expression) {
        // The six checks run in parameter order. The first null ends construction, and the
        // exception names that parameter.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(value, "value");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(smile, "smile");
        Intrinsics.checkParameterIsNotNull(positions, "positions");
        Intrinsics.checkParameterIsNotNull(calories, "calories");
        this.id = id;
        this.value = value;
        this.name = name;
        this.smile = smile;
        this.positions = positions;
        this.calories = calories;
        this.heartRate = heartRate;
        this.expression = expression;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemProgressPlaceholder) {
                ItemProgressPlaceholder itemProgressPlaceholder = (ItemProgressPlaceholder)obj;
                // Intrinsics.areEqual is null-safe, so null heartRate or expression values compare
                // equal only to null.
                if (Intrinsics.areEqual(this.id, itemProgressPlaceholder.id) && Intrinsics.areEqual(this.value, itemProgressPlaceholder.value) && Intrinsics.areEqual(this.name, itemProgressPlaceholder.name) && Intrinsics.areEqual(this.smile, itemProgressPlaceholder.smile) && Intrinsics.areEqual(this.positions, itemProgressPlaceholder.positions) && Intrinsics.areEqual(this.calories, itemProgressPlaceholder.calories) && Intrinsics.areEqual(this.heartRate, itemProgressPlaceholder.heartRate) && Intrinsics.areEqual(this.expression, itemProgressPlaceholder.expression)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, so equal placeholders
        // always give equal hashes. Int overflow wraps silently.
        int result = (this.id != null ? this.id.hashCode() : 0) * 31;
        result = (result + (this.value != null ? this.value.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.smile != null ? this.smile.hashCode() : 0)) * 31;
        result = (result + (this.positions != null ? this.positions.hashCode() : 0)) * 31;
        result = (result + (this.calories != null ? this.calories.hashCode() : 0)) * 31;
        result = (result + (this.heartRate != null ? this.heartRate.hashCode() : 0)) * 31;
        return result + (this.expression != null ? this.expression.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Uses the same field layout as ItemCardModel's text, except that this one prints
        // positions in place of tags.
        StringBuilder sb = new StringBuilder("ItemProgressPlaceholder(id=");
        sb.append(this.id);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", smile=");
        sb.append(this.smile);
        sb.append(", positions=");
        sb.append(this.positions);
        sb.append(", calories=");
        sb.append(this.calories);
        sb.append(", heartRate=");
        sb.append(this.heartRate);
        sb.append(", expression=");
        sb.append(this.expression);
        sb.append(")");
        return sb.toString();
    }
}
