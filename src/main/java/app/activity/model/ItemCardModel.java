/*
 * Holds one progress-list row of kind MAIN: an id, preformatted strings for value, name, smile,
 * calories, heart rate and expression, and a list of tag strings. getKind returns
 * ProgressItemType.MAIN for every instance, so a list mixing ProgressItem types can choose the
 * layout from the kind. Value equality covers all eight fields, so two cards with the same id but
 * different text are not equal. hashCode folds the same fields in the same order.
 */
package app.activity.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCardModel implements ProgressItem {
    private final String calories;

    private final String expression;

    private final String heartRate;

    private final String id;

    private final String name;

    private final String smile;

    /**
     * The caller's list is stored by reference, and its equality and hash are those of the List
     * itself.
     */
    private final List<String> tags;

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

    public final String getId() {
        return this.id;
    }

    /**
     * The kind is fixed for the class, not set per instance. ItemProgressPlaceholder returns
     * PLACEHOLDER for an almost identical set of fields.
     */
    @Override
    public final ProgressItemType getKind() {
        return ProgressItemType.MAIN;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSmile() {
        return this.smile;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * heartRate and expression skip checkParameterIsNotNull. equals, hashCode and toString tolerate null in them.
     */
    public ItemCardModel(String id, String value, String name, String smile, List<String> tags, String calories, String heartRate, String expression) {
        // The checks run in parameter order and the first failure ends construction. With several
        // nulls, the error names the earliest one in this order.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(value, "value");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(smile, "smile");
        Intrinsics.checkParameterIsNotNull(tags, "tags");
        Intrinsics.checkParameterIsNotNull(calories, "calories");
        this.id = id;
        this.value = value;
        this.name = name;
        this.smile = smile;
        this.tags = tags;
        this.calories = calories;
        this.heartRate = heartRate;
        this.expression = expression;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemCardModel) {
                ItemCardModel itemCardModel = (ItemCardModel)obj;
                // Intrinsics.areEqual is null-safe, which the unchecked heartRate and expression
                // fields rely on.
                if (Intrinsics.areEqual(this.id, itemCardModel.id) && Intrinsics.areEqual(this.value, itemCardModel.value) && Intrinsics.areEqual(this.name, itemCardModel.name) && Intrinsics.areEqual(this.smile, itemCardModel.smile) && Intrinsics.areEqual(this.tags, itemCardModel.tags) && Intrinsics.areEqual(this.calories, itemCardModel.calories) && Intrinsics.areEqual(this.heartRate, itemCardModel.heartRate) && Intrinsics.areEqual(this.expression, itemCardModel.expression)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-fold over the eight fields in the order equals uses. The id hash is
        // multiplied by 31 seven times and wraps on int overflow.
        int result = (this.id != null ? this.id.hashCode() : 0) * 31;
        result = (result + (this.value != null ? this.value.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.smile != null ? this.smile.hashCode() : 0)) * 31;
        result = (result + (this.tags != null ? this.tags.hashCode() : 0)) * 31;
        result = (result + (this.calories != null ? this.calories.hashCode() : 0)) * 31;
        result = (result + (this.heartRate != null ? this.heartRate.hashCode() : 0)) * 31;
        return result + (this.expression != null ? this.expression.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ItemCardModel(id=");
        sb.append(this.id);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", smile=");
        sb.append(this.smile);
        sb.append(", tags=");
        sb.append(this.tags);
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
