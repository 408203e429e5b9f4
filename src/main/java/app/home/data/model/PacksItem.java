/*
 * Gson model for one pack: id, name, image string, float price and a list of integers under
 * "positions". The fields are mutable and there is no explicit constructor, so Gson fills them by
 * reflection. Missing keys stay null, 0 or 0.0f.
 */
package app.home.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PacksItem {
    @SerializedName("image")

    private String image;
    @SerializedName("price")

    private float price;
    @SerializedName("name")

    private String name;
    @SerializedName("positions")

    private List<Integer> positions;
    @SerializedName("id")

    private int id;

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Integer> getPositions() {
        return this.positions;
    }

    public final float getPrice() {
        return this.price;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PacksItem)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.image, ((PacksItem)o).image)) {
                    return false;
                } else if (Float.compare(this.price, ((PacksItem)o).price) != 0) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, ((PacksItem)o).name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.positions, ((PacksItem)o).positions)) {
                    return false;
                } else if (this.id != ((PacksItem)o).id) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        String value = this.image;
        // The price adds its raw IEEE 754 bit pattern, so 1.0f adds 0x3F800000 before the multiply
        // by 31.
        int result = ((value != null ? value.hashCode() : 0) * 31 + Float.floatToIntBits(this.price)) * 31;
        value = this.name;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        List<Integer> positions = this.positions;
        // positions.hashCode follows the List contract over its elements, so the same integers in
        // a different order give a different hash and unequal packs.
        return (result + (positions != null ? positions.hashCode() : 0)) * 31 + this.id;
    }

    @Override
    public String toString() {
        return "PacksItem(image=" + this.image + ", price=" + this.price + ", name=" + this.name + ", positions=" + this.positions + ", id=" + this.id + ")";
    }
}
