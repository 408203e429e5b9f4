/*
 * Gson model for one position: id, name, description, the image_vert and image_mini strings, and
 * two integer fields read from category_id and active_id. Equality, hashing and toString cover all
 * seven fields in declaration order.
 */
package app.home.data.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PositionsItem {
    /**
     * Each field binds to its snake_case JSON key. The no-argument constructor runs before Gson
     * sets fields, so absent keys keep 0 or "".
     */
    @SerializedName("category_id")

    private final int categoryId;
    @SerializedName("image_vert")
    private final String imageVert;
    @SerializedName("active_id")

    private final int activeId;
    @SerializedName("image_mini")
    private final String imageMini;
    @SerializedName("name")

    private final String name;
    @SerializedName("description")

    private final String description;
    @SerializedName("id")

    private final int id;


    public final int getId() {
        return this.id;
    }

    public final String getImageMini() {
        return this.imageMini;
    }

    public final int getActiveId() {
        return this.activeId;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageVert() {
        return this.imageVert;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The four strings must be non-null; the three int fields are not checked.
     */
    public PositionsItem(int categoryId, String imageVert, int activeId, String imageMini, String name, String description, int id) {
        Intrinsics.checkParameterIsNotNull(imageVert, "imageVert");
        Intrinsics.checkParameterIsNotNull(imageMini, "imageMini");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(description, "description");
        this.categoryId = categoryId;
        this.imageVert = imageVert;
        this.activeId = activeId;
        this.imageMini = imageMini;
        this.name = name;
        this.description = description;
        this.id = id;
    }

    public PositionsItem() {
        // Mask 127 is binary 1111111, one set bit for each of the seven parameters, so every field
        // takes its default.
        this(0, (String)null, 0, (String)null, (String)null, (String)null, 0, 127, (kotlin.jvm.internal.DefaultConstructorMarker)null);
    }

    /**
     * Bits follow parameter order: 1 categoryId, 2 imageVert, 4 activeId, 8 imageMini, 16 name, 32
     * description, 64 id. For example, mask 20 sets bits 4 and 16, which resets activeId to 0 and
     * name to "" and keeps the rest.
     */
    public PositionsItem(int categoryId, String imageVert, int activeId, String imageMini, String name, String description, int id, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : categoryId, (mask & 2) != 0 ? "" : imageVert, (mask & 4) != 0 ? 0 : activeId, (mask & 8) != 0 ? "" : imageMini, (mask & 16) != 0 ? "" : name, (mask & 32) != 0 ? "" : description, (mask & 64) != 0 ? 0 : id);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PositionsItem)) {
                return false;
            } else {
                // Fields are compared in declaration order, and the first mismatch returns false.
                // Primitives use !=, and strings use Intrinsics.areEqual, which counts two nulls
                // as equal.
                if (this.categoryId != ((PositionsItem)o).categoryId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.imageVert, ((PositionsItem)o).imageVert)) {
                    return false;
                } else if (this.activeId != ((PositionsItem)o).activeId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.imageMini, ((PositionsItem)o).imageMini)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, ((PositionsItem)o).name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, ((PositionsItem)o).description)) {
                    return false;
                } else if (this.id != ((PositionsItem)o).id) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starting from categoryId, each field is added and the total multiplied by 31, with id
        // added last. For categoryId 1, activeId 0, id 2 and all strings null, this gives 31^6 + 2
        // = 887503683. Larger values wrap around silently in int arithmetic.
        int result = this.categoryId * 31;
        String value = this.imageVert;
        result = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.activeId) * 31;
        value = this.imageMini;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.name;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.description;
        return (result + (value != null ? value.hashCode() : 0)) * 31 + this.id;
    }

    @Override
    public String toString() {
        return "PositionsItem(categoryId=" + this.categoryId + ", imageVert=" + this.imageVert + ", activeId=" + this.activeId + ", imageMini=" + this.imageMini + ", name=" + this.name + ", description=" + this.description + ", id=" + this.id + ")";
    }
}
