/*
 * Describes one bar of a chart row: its gradient, the texts below and above it, a float value and
 * whether it is the active bar. ChartModel holds a list of these, and since equals and hashCode
 * cover every field, two such lists compare bar by bar.
 */
package app.domain.model.indicators.details;

import kotlin.jvm.internal.Intrinsics;

public final class ItemChartModel {
    private final GradientModel gradientModel;
    private final String bottomText;
    private final String topText;
    private final float value;
    private final boolean isActive;

    public ItemChartModel(GradientModel gradientModel, String bottomText, String topText, float value, boolean isActive) {
        this.gradientModel = gradientModel;
        this.bottomText = bottomText;
        this.topText = topText;
        this.value = value;
        this.isActive = isActive;
    }

    public final String getBottomText() {
        return this.bottomText;
    }

    public final GradientModel getGradientModel() {
        return this.gradientModel;
    }

    public final String getTopText() {
        return this.topText;
    }

    public final float getValue() {
        return this.value;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ItemChartModel) {
                final ItemChartModel otherItem = (ItemChartModel) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // matching the floatToIntBits used in hashCode, so equal bars always get equal
                // hashes.
                return Intrinsics.areEqual(this.gradientModel, otherItem.gradientModel) && Intrinsics.areEqual(this.bottomText, otherItem.bottomText) && Intrinsics.areEqual(this.topText, otherItem.topText) && Float.compare(this.value, otherItem.value) == 0 && this.isActive == otherItem.isActive;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((this.gradientModel == null) ? 0 : this.gradientModel.hashCode());
        result = result * 31 + ((this.bottomText == null) ? 0 : this.bottomText.hashCode());
        result = result * 31 + ((this.topText == null) ? 0 : this.topText.hashCode());
        result = result * 31 + Float.floatToIntBits(this.value);
        // Each field folds in as result * 31 + its hash, with null as 0 and isActive as 1 or 0, so
        // two bars differing only in isActive have hashes exactly 1 apart.
        result = result * 31 + (this.isActive ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemChartModel(gradientModel=" + this.gradientModel + ", bottomText=" + this.bottomText + ", topText=" + this.topText + ", value=" + this.value + ", isActive=" + this.isActive + ")";
    }
}
