/*
 * Gson model for one category, with a name and an integer id, compared and hashed on both fields.
 */
package app.home.data.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesItem {
    /**
     * Because the no-argument constructor runs first, a category whose JSON lacks "name" keeps the
     * empty string instead of null.
     */
    @SerializedName("name")

    private final String name;
    @SerializedName("id")

    private final int id;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public CategoriesItem(String name, int id) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.name = name;
        this.id = id;
    }

    public CategoriesItem() {
        this((String)null, 0, 3, (kotlin.jvm.internal.DefaultConstructorMarker)null);
    }

    /**
     * Mask bit 1 defaults name to the empty string and bit 2 defaults id to 0. Mask 3 from the
     * no-argument constructor sets both.
     */
    public CategoriesItem(String name, int id, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? 0 : id);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CategoriesItem)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.name, ((CategoriesItem)o).name)) {
                    return false;
                } else if (this.id != ((CategoriesItem)o).id) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Checks for null because Gson can assign null to name by reflection, bypassing the
        // constructor check.
        int result = name != null ? name.hashCode() : 0;
        return result * 31 + this.id;
    }

    @Override
    public String toString() {
        return "CategoriesItem(name=" + this.name + ", id=" + this.id + ")";
    }
}
