package app.activity.model;

import java.util.List;

import u.w.d.j;

/**
 * Same shape as ItemCardModel but with positions instead of tags. getKind always reports
 * PLACEHOLDER.
 */
public final class ItemProgressPlaceholder implements ProgressItem {
    private final String calories;

    private final String expression;

    private final String heartRate;

    /**
     * id has no getter but still takes part in equals, hashCode and toString.
     */
    private final String id;

    private final String name;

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

    @Override
    public final ProgressItemType getKind() {
        // Fixed per class. A renderer choosing by getKind relies on this value.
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
     * heartRate and expression skip j.c. equals, hashCode and toString tolerate null in them.
     */
    public ItemProgressPlaceholder(String id, String value, String name, String smile, List<String> positions, String calories, String heartRate, String expression) {
        j.c(id, "id");
        j.c(value, "value");
        j.c(name, "name");
        j.c(smile, "smile");
        j.c(positions, "positions");
        j.c(calories, "calories");
        this.id = id;
        this.value = value;
        this.name = name;
        this.smile = smile;
        // positions is kept as passed, so later changes to it alter equality and hash.
        this.positions = positions;
        this.calories = calories;
        this.heartRate = heartRate;
        this.expression = expression;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // An ItemCardModel with identical values never equals this, because the instanceof
            // check is per class.
            if (obj instanceof ItemProgressPlaceholder) {
                ItemProgressPlaceholder itemProgressPlaceholder = (ItemProgressPlaceholder)obj;
                if (j.a(this.id, itemProgressPlaceholder.id) && j.a(this.value, itemProgressPlaceholder.value) && j.a(this.name, itemProgressPlaceholder.name) && j.a(this.smile, itemProgressPlaceholder.smile) && j.a(this.positions, itemProgressPlaceholder.positions) && j.a(this.calories, itemProgressPlaceholder.calories) && j.a(this.heartRate, itemProgressPlaceholder.heartRate) && j.a(this.expression, itemProgressPlaceholder.expression)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same field order as equals. Null fields add 0 before the multiply by 31.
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
