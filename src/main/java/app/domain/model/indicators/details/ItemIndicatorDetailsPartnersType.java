/*
 * Holds a POPULAR_PARTNERS row: a list of pairs, each a PartnerModel with an Integer beside it,
 * kept in the order given. Equality and hashing rest on that list alone.
 */
package app.domain.model.indicators.details;

import app.model.partner.PartnerModel;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIndicatorDetailsPartnersType implements ItemIndicatorDetails {
    private final List<Pair<PartnerModel, Integer>> items;

    /**
     * The list is stored without copying, so the row reflects any later changes made to it.
     */
    public ItemIndicatorDetailsPartnersType(List<Pair<PartnerModel, Integer>> items) {
        this.items = items;
    }

    @Override
    public ItemType getType() {
        return ItemType.POPULAR_PARTNERS;
    }

    public final List<Pair<PartnerModel, Integer>> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ItemIndicatorDetailsPartnersType) {
                final ItemIndicatorDetailsPartnersType otherItem = (ItemIndicatorDetailsPartnersType) other;
                return Intrinsics.areEqual(this.items, otherItem.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0 the multiply by 31 adds nothing, so the hash is just the list's own
        // hash, or 0 for a null list.
        result = result * 31 + ((this.items == null) ? 0 : this.items.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ItemIndicatorDetailsPartnersType(items=" + this.items + ")";
    }
}
