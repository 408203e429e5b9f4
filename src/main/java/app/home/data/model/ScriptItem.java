/*
 * Gson model for one script: a String id, unlike the int ids of the other models, plus a title, a
 * background string and a list of integers under "positions". The fields are mutable with no
 * explicit constructor, so keys missing from the JSON leave nulls.
 */
package app.home.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScriptItem {
    @SerializedName("background")

    private String background;
    @SerializedName("positions")

    private List<Integer> positions;
    @SerializedName("id")

    private String id;
    @SerializedName("title")

    private String title;

    public final String getBackground() {
        return this.background;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this item.
     */
    public final List<Integer> getPositions() {
        return this.positions;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ScriptItem)) {
                return false;
            } else {
                // Compares fields in order with null-safe Intrinsics.areEqual; positions uses List
                // equality, so element order matters.
                if (!Intrinsics.areEqual(this.background, ((ScriptItem)o).background)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.positions, ((ScriptItem)o).positions)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.id, ((ScriptItem)o).id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, ((ScriptItem)o).title)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        String value = this.background;
        // Null strings and a null list each add 0. The four values are chained with multiplier 31,
        // from background first to title last.
        int result = (value != null ? value.hashCode() : 0) * 31;
        List<Integer> positions = this.positions;
        result = (result + (positions != null ? positions.hashCode() : 0)) * 31;
        value = this.id;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.title;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ScriptItem(background=" + this.background + ", positions=" + this.positions + ", id=" + this.id + ", title=" + this.title + ")";
    }
}
