/*
 * Holds a POPULAR_TAGS row as a list of TagModel entries; equality, hashing and text form all come
 * from that one list.
 */
package app.domain.model.indicators.details;

import app.model.tag.TagModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIndicatorDetailsTagsType implements ItemIndicatorDetails {
    private final List<TagModel> tags;

    public ItemIndicatorDetailsTagsType(List<TagModel> tags) {
        // The list is kept by reference, so later edits by its owner change what getTags returns.
        this.tags = tags;
    }

    @Override
    public ItemType getType() {
        return ItemType.POPULAR_TAGS;
    }

    public final List<TagModel> getTags() {
        return this.tags;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ItemIndicatorDetailsTagsType) {
                final ItemIndicatorDetailsTagsType otherItem = (ItemIndicatorDetailsTagsType) other;
                return Intrinsics.areEqual(this.tags, otherItem.tags);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Since result starts at 0 the hash is the list's own, or 0 for null; an empty list hashes
        // to 1, so it stays apart from null.
        result = result * 31 + ((this.tags == null) ? 0 : this.tags.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ItemIndicatorDetailsTagsType(tags=" + this.tags + ")";
    }
}
