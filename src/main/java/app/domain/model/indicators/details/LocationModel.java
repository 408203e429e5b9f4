/*
 * Describes a location by id and title with a white and a black icon string, all four kept as
 * given and exposed through getters. It implements Serializable, and every field is a String, so
 * Java serialization can write out the whole object.
 */
package app.domain.model.indicators.details;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class LocationModel implements Serializable {

    private final String iconWhite;
    private final String iconBlack;
    private final String title;
    private final String id;

    public LocationModel(String iconWhite, String iconBlack, String title, String id) {
        this.iconWhite = iconWhite;
        this.iconBlack = iconBlack;
        this.title = title;
        this.id = id;
    }

    public final String getIconBlack() {
        return this.iconBlack;
    }

    public final String getIconWhite() {
        return this.iconWhite;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof LocationModel) {
                final LocationModel otherItem = (LocationModel) other;
                // All four fields must match: two models with the same id but a different
                // iconWhite compare unequal, so id alone does not make two locations equal here.
                return Intrinsics.areEqual(this.iconWhite, otherItem.iconWhite) && Intrinsics.areEqual(this.iconBlack, otherItem.iconBlack) && Intrinsics.areEqual(this.title, otherItem.title) && Intrinsics.areEqual(this.id, otherItem.id);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((this.iconWhite == null) ? 0 : this.iconWhite.hashCode());
        result = result * 31 + ((this.iconBlack == null) ? 0 : this.iconBlack.hashCode());
        result = result * 31 + ((this.title == null) ? 0 : this.title.hashCode());
        // id goes in last: with only id set to "a" the hash is 97, because the three leading null
        // fields leave result at 0.
        result = result * 31 + ((this.id == null) ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LocationModel(iconWhite=" + this.iconWhite + ", iconBlack=" + this.iconBlack + ", title=" + this.title + ", id=" + this.id + ")";
    }

    /**
     * The details rows ask for the icon without a colour; they show the black one, as the
     * indicator cards do.
     */
    public final String getIcon() {
        return iconBlack;
    }
}
