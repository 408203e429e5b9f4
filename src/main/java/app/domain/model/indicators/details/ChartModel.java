/*
 * Holds one chart row of the indicator details: a title and the list of ItemChartModel bars drawn
 * in it, reported as ItemType.CHART. Equality, hashing and text form use both fields, and either
 * may be null.
 */
package app.domain.model.indicators.details;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChartModel implements ItemIndicatorDetails {
    private final String title;
    private final List<ItemChartModel> items;

    public ChartModel(String title, List<ItemChartModel> items) {
        this.title = title;
        // The list reference is kept as given, so later changes the caller makes to it show
        // through getItems, equals and hashCode.
        this.items = items;
    }

    @Override
    public ItemType getType() {
        return ItemType.CHART;
    }

    public final List<ItemChartModel> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ChartModel) {
                final ChartModel otherItem = (ChartModel) other;
                return Intrinsics.areEqual(this.title, otherItem.title) && Intrinsics.areEqual(this.items, otherItem.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((this.title == null) ? 0 : this.title.hashCode());
        // Null fields count as 0: a null title with items hashing to 7 gives 0 * 31 + 7 = 7.
        result = result * 31 + ((this.items == null) ? 0 : this.items.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChartModel(title=" + this.title + ", items=" + this.items + ")";
    }
}
