/*
 * Holds a RECORD_IN_CATEGORY row: a title, a date string and an ItemCardModel, all kept as passed
 * in. Equality and hashing combine the three fields in that order, and each may be null.
 */
package app.domain.model.indicators.details;

import app.activity.model.ItemCardModel;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIndicatorDetailsRecordInCategoryType implements ItemIndicatorDetails {
    private final String title;
    /**
     * The date is held as text exactly as given; nothing here parses or formats it.
     */
    private final String date;
    private final ItemCardModel cardModel;

    public ItemIndicatorDetailsRecordInCategoryType(final String title, final String date, final ItemCardModel cardModel) {
        this.title = title;
        this.date = date;
        this.cardModel = cardModel;
    }

    @Override
    public ItemType getType() {
        return ItemType.RECORD_IN_CATEGORY;
    }

    public final ItemCardModel getCardModel() {
        return this.cardModel;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ItemIndicatorDetailsRecordInCategoryType) {
                final ItemIndicatorDetailsRecordInCategoryType otherItem = (ItemIndicatorDetailsRecordInCategoryType) other;
                // The && chain stops at the first field that differs, so cardModel.equals runs
                // only when title and date already match.
                return Intrinsics.areEqual(this.title, otherItem.title) && Intrinsics.areEqual(this.date, otherItem.date) && Intrinsics.areEqual(this.cardModel, otherItem.cardModel);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((this.title == null) ? 0 : this.title.hashCode());
        result = result * 31 + ((this.date == null) ? 0 : this.date.hashCode());
        // For title "a" (hash 97), a null date and a null cardModel the hash is (97 * 31 + 0) * 31
        // + 0 = 93217.
        result = result * 31 + ((this.cardModel == null) ? 0 : this.cardModel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ItemIndicatorDetailsRecordInCategoryType(title=" + this.title + ", date=" + this.date + ", cardModel=" + this.cardModel + ")";
    }
}
