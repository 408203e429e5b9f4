/*
 * Holds a POPULAR_POSITIONS row as a list of PositionModel entries, kept in the given order;
 * equality and hashing depend only on that list.
 */
package app.domain.model.indicators.details;

import app.model.content.PositionModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIndicatorDetailsPositionsType implements ItemIndicatorDetails {
    private final List<PositionModel> items;

    public ItemIndicatorDetailsPositionsType(List<PositionModel> items) {
        this.items = items;
    }

    @Override
    public ItemType getType() {
        return ItemType.POPULAR_POSITIONS;
    }

    public final List<PositionModel> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ItemIndicatorDetailsPositionsType) {
                final ItemIndicatorDetailsPositionsType otherItem = (ItemIndicatorDetailsPositionsType) other;
                // Two rows are equal when both lists are null or the lists are equal, which for
                // List means the same size and pairwise equal elements in order.
                return Intrinsics.areEqual(this.items, otherItem.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // 0 * 31 adds nothing, so the hash equals items.hashCode(), or 0 when items is null.
        result = result * 31 + ((this.items == null) ? 0 : this.items.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ItemIndicatorDetailsPositionsType(items=" + this.items + ")";
    }
}
