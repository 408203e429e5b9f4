/*
 * Gson model for one location: an integer id, a title and two icon strings, one white and one
 * black. Equality, hashing and toString cover all four fields.
 */
package app.home.data.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LocationItem {
    /**
     * Values come from the annotated JSON keys. The no-argument constructor runs before Gson sets
     * fields, so a key missing from the JSON leaves its string as "" or the id as 0.
     */
    @SerializedName("icon_white")

    private final String iconWhite;
    @SerializedName("icon_black")

    private final String iconBlack;
    @SerializedName("id")

    private final int id;
    @SerializedName("title")

    private final String title;

    public final String getIconBlack() {
        return this.iconBlack;
    }

    public final String getIconWhite() {
        return this.iconWhite;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Rejects null for the three strings; id has no range check.
     */
    public LocationItem(String iconWhite, String iconBlack, int id, String title) {
        Intrinsics.checkParameterIsNotNull(iconWhite, "iconWhite");
        Intrinsics.checkParameterIsNotNull(iconBlack, "iconBlack");
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.iconWhite = iconWhite;
        this.iconBlack = iconBlack;
        this.id = id;
        this.title = title;
    }

    public LocationItem() {
        this((String)null, (String)null, 0, (String)null, 15, (kotlin.jvm.internal.DefaultConstructorMarker)null);
    }

    /**
     * Mask bits follow parameter order: 1 iconWhite, 2 iconBlack, 4 id, 8 title. A set bit
     * substitutes "" or 0, and mask 15 sets all four.
     */
    public LocationItem(String iconWhite, String iconBlack, int id, String title, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : iconWhite, (mask & 2) != 0 ? "" : iconBlack, (mask & 4) != 0 ? 0 : id, (mask & 8) != 0 ? "" : title);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof LocationItem)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.iconWhite, ((LocationItem)o).iconWhite)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.iconBlack, ((LocationItem)o).iconBlack)) {
                    return false;
                } else if (this.id != ((LocationItem)o).id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, ((LocationItem)o).title)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        String value = this.iconWhite;
        // The hash starts from iconWhite, then adds iconBlack, id and title in that order,
        // multiplying by 31 between steps; a null string adds 0. Reordering these steps would
        // change every hash.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.iconBlack;
        result = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.id) * 31;
        value = this.title;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LocationItem(iconWhite=" + this.iconWhite + ", iconBlack=" + this.iconBlack + ", id=" + this.id + ", title=" + this.title + ")";
    }
}
