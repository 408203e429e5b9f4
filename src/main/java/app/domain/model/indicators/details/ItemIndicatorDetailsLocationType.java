/*
 * Holds a POPULAR_LOCATION row: an icon string, a title and a sexCount string, all kept as given.
 * Equality and hashing use the three strings in that order, and each may be null.
 */
package app.domain.model.indicators.details;

import kotlin.jvm.internal.Intrinsics;

public final class ItemIndicatorDetailsLocationType implements ItemIndicatorDetails {
    private final String icon;
    private final String title;
    private final String sexCount;

    public ItemIndicatorDetailsLocationType(String icon, String title, String sexCount) {
        this.icon = icon;
        this.title = title;
        this.sexCount = sexCount;
    }

    @Override
    public ItemType getType() {
        return ItemType.POPULAR_LOCATION;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getSexCount() {
        return this.sexCount;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ItemIndicatorDetailsLocationType) {
                final ItemIndicatorDetailsLocationType otherItem = (ItemIndicatorDetailsLocationType) other;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
                // first value, so a null icon only matches another null icon.
                return Intrinsics.areEqual(this.icon, otherItem.icon) && Intrinsics.areEqual(this.title, otherItem.title) && Intrinsics.areEqual(this.sexCount, otherItem.sexCount);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((this.icon == null) ? 0 : this.icon.hashCode());
        result = result * 31 + ((this.title == null) ? 0 : this.title.hashCode());
        // With every field null the hash is 0; with only sexCount set it is that string's own
        // hash, since the leading zeros stay zero after each multiply by 31.
        result = result * 31 + ((this.sexCount == null) ? 0 : this.sexCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ItemIndicatorDetailsLocationType(icon=" + this.icon + ", title=" + this.title + ", sexCount=" + this.sexCount + ")";
    }
}
