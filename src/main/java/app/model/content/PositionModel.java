/*
 * Holds one position entry: id, title, icon, description and image strings, a linked active model
 * and category, a count kept as a string, and four flags for opened, favorite, need-to-try and
 * tried. Instances never change. A changed version is built through copy, which checks the
 * references again and constructs a new object, or through copy$default, which first takes from
 * the source every argument whose mask bit is set. A second constructor uses a mask to fill the
 * trailing arguments with defaults. Equality and hashing cover all twelve fields, and the object
 * reports itself as a grouped item of position type.
 */
package app.model.content;

import java.io.Serializable;

import app.activity.model.ActiveModel;
import app.activity.model.GroupedItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PositionModel implements Serializable, GroupedItem {
    private final int id;
    private final String title;
    private final String icon;
    private final String description;
    /**
     * Its own equals and hashCode feed into this position's equality and hash, so two positions
     * with equal active models compare equal on this field even when they are different instances.
     */
    private final ActiveModel active;
    private final CategoryModel categoryModel;
    private final String imageVert;
    /**
     * Held as text rather than a number. equals compares it by characters, so counts "01" and "1"
     * make two positions unequal.
     */
    private final String count;
    /**
     * The four flags are set independently; nothing in this class stops a position from being both
     * tried and marked need-to-try.
     */
    private final boolean isOpened;
    private final boolean isFavorite;
    private final boolean isNeedToTry;
    private final boolean isTried;
    /**
     * The seven reference arguments go through checkParameterIsNotNull; id and the four flags are primitives.
     */
    public PositionModel(int id, String title, String icon, String description, ActiveModel active, CategoryModel categoryModel, String imageVert, String count, boolean isOpened, boolean isFavorite, boolean isNeedToTry, boolean isTried) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(icon, "icon");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(active, "active");
        Intrinsics.checkParameterIsNotNull(categoryModel, "categoryModel");
        Intrinsics.checkParameterIsNotNull(imageVert, "imageVert");
        Intrinsics.checkParameterIsNotNull(count, "count");
        // Fields are assigned only after all seven checks pass, so a null argument never leaves a
        // partly filled object.
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.description = description;
        this.active = active;
        this.categoryModel = categoryModel;
        this.imageVert = imageVert;
        this.count = count;
        this.isOpened = isOpened;
        this.isFavorite = isFavorite;
        this.isNeedToTry = isNeedToTry;
        this.isTried = isTried;
    }
    // Default-argument bridge: set bits in n2 replace the trailing arguments with their defaults.
    public PositionModel(int n, String s, String s2, String s3, ActiveModel activeModel, CategoryModel categoryModel, String s4, String s5, boolean b, boolean b2, boolean b3, boolean b4,
                         int n2, DefaultConstructorMarker marker) {
        // Only bits 64 through 2048 are read, mapping to imageVert, count and the four flags, so
        // the first six arguments always pass through unchanged. The two strings default to an
        // empty string. isOpened defaults to true because bit 256 forces it through ||. The other
        // three flags default to false through &&. With n2 = 256 | 512, isOpened is true and
        // isFavorite false, whatever b and b2 hold.
        this(n, s, s2, s3, activeModel, categoryModel, (n2 & 64) != 0 ? "" : s4, (n2 & 128) != 0 ? "" : s5, (n2 & 256) != 0 || b, (n2 & 512) == 0 && b2, (n2 & 1024) == 0 && b3, (n2 & 2048) == 0 && b4);
    }
    // Copy with defaults: set bits in mask keep the source's value for that argument.
    public static PositionModel copy$default(PositionModel positionModel, int id, String title, String icon, String description, ActiveModel active, CategoryModel categoryModel, String imageVert, String count, boolean isOpened, boolean isFavorite, boolean isNeedToTry, boolean isTried, int mask, Object marker) {
        // Bits run from 1 for id up to 2048 for isTried, one bit per parameter in declaration
        // order. With mask 1 | 2048, id and isTried come from positionModel and the other ten from
        // the arguments. A null reference passed for an unmasked slot still throws inside copy.
        return positionModel.copy((mask & 1) != 0 ? positionModel.id : id, (mask & 2) != 0 ? positionModel.title : title, (mask & 4) != 0 ? positionModel.icon : icon,
                (mask & 8) != 0 ? positionModel.description : description, (mask & 16) != 0 ? positionModel.active : active, (mask & 32) != 0 ? positionModel.categoryModel : categoryModel,
                (mask & 64) != 0 ? positionModel.imageVert : imageVert, (mask & 128) != 0 ? positionModel.count : count, (mask & 256) != 0 ? positionModel.isOpened : isOpened,
                (mask & 512) != 0 ? positionModel.isFavorite : isFavorite, (mask & 1024) != 0 ? positionModel.isNeedToTry : isNeedToTry, (mask & 2048) != 0 ? positionModel.isTried : isTried);
    }
    /**
     * The checks run here and again in the constructor, so a null throws before construction
     * starts. The source instance is left untouched, and the result is always a new object.
     */
    public PositionModel copy(int id, String title, String icon, String description, ActiveModel active, CategoryModel categoryModel, String imageVert, String count, boolean isOpened, boolean isFavorite, boolean isNeedToTry, boolean isTried) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(icon, "icon");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(active, "active");
        Intrinsics.checkParameterIsNotNull(categoryModel, "categoryModel");
        Intrinsics.checkParameterIsNotNull(imageVert, "imageVert");
        Intrinsics.checkParameterIsNotNull(count, "count");
        return new PositionModel(id, title, icon, description, active, categoryModel, imageVert, count, isOpened, isFavorite, isNeedToTry, isTried);
    }
    public ActiveModel getActive() {
        return this.active;
    }
    public CategoryModel getCategoryModel() {
        return this.categoryModel;
    }
    @Override
    public GroupType getGroupType() {
        // The same for every instance. CategoryModel returns CATEGORY instead, so the two types
        // can be told apart through the GroupedItem interface alone.
        return GroupType.POSITION;
    }
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PositionModel) {
                final PositionModel positionModel = (PositionModel) o;
                // Compares fields in declaration order and stops at the first mismatch.
                // categoryModel is compared through CategoryModel.equals, so two positions whose
                // categories share an id but differ in name are unequal.
                if (this.id == positionModel.id) {
                    if (Intrinsics.areEqual(this.title, positionModel.title)) {
                        if (Intrinsics.areEqual(this.icon, positionModel.icon)) {
                            if (Intrinsics.areEqual(this.description, positionModel.description)) {
                                if (Intrinsics.areEqual(this.active, positionModel.active)) {
                                    if (Intrinsics.areEqual(this.categoryModel, positionModel.categoryModel)) {
                                        if (Intrinsics.areEqual(this.imageVert, positionModel.imageVert)) {
                                            if (Intrinsics.areEqual(this.count, positionModel.count)) {
                                                if (this.isOpened == positionModel.isOpened) {
                                                    if (this.isFavorite == positionModel.isFavorite) {
                                                        if (this.isNeedToTry == positionModel.isNeedToTry) {
                                                            if (this.isTried == positionModel.isTried) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }
    public String getCount() {
        return this.count;
    }
    public String getDescription() {
        return this.description;
    }
    public String getIcon() {
        return this.icon;
    }
    @Override
    public int hashCode() {
        // Runs the 31-multiplier chain over all twelve fields in the same order equals compares
        // them, which keeps equal positions at equal hashes. The null branches add 0, though the
        // constructor already rejects nulls in these fields.
        final int n = this.id * 31;
        final String title = this.title;
        int hashCode;
        if (title != null) {
            hashCode = title.hashCode();
        } else {
            hashCode = 0;
        }
        final int n2 = (n + hashCode) * 31;
        final String icon = this.icon;
        int hashCode2;
        if (icon != null) {
            hashCode2 = icon.hashCode();
        } else {
            hashCode2 = 0;
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String description = this.description;
        int hashCode3;
        if (description != null) {
            hashCode3 = description.hashCode();
        } else {
            hashCode3 = 0;
        }
        final int n4 = (n3 + hashCode3) * 31;
        final ActiveModel active = this.active;
        int hashCode4;
        if (active != null) {
            hashCode4 = active.hashCode();
        } else {
            hashCode4 = 0;
        }
        final int n5 = (n4 + hashCode4) * 31;
        final CategoryModel categoryModel = this.categoryModel;
        int hashCode5;
        if (categoryModel != null) {
            hashCode5 = categoryModel.hashCode();
        } else {
            hashCode5 = 0;
        }
        final int n6 = (n5 + hashCode5) * 31;
        final String imageVert = this.imageVert;
        int hashCode6;
        if (imageVert != null) {
            hashCode6 = imageVert.hashCode();
        } else {
            hashCode6 = 0;
        }
        final int n7 = (n6 + hashCode6) * 31;
        final String count = this.count;
        int hashCode7;
        if (count != null) {
            hashCode7 = count.hashCode();
        } else {
            hashCode7 = 0;
        }
        final int n8 = (n7 + hashCode7) * 31;
        // Each flag adds 1 when true and 0 when false before the next multiplication. Flipping
        // only isOpened changes the hash by 31^3 = 29791, while flipping only isTried changes it
        // by exactly 1, since that flag is added last.
        int isOpened = this.isOpened ? 1 : 0;
        if (isOpened != 0) {
            isOpened = 1;
        }
        final int n9 = (n8 + isOpened) * 31;
        int isFavorite = this.isFavorite ? 1 : 0;
        if (isFavorite != 0) {
            isFavorite = 1;
        }
        final int n10 = (n9 + isFavorite) * 31;
        int isNeedToTry = this.isNeedToTry ? 1 : 0;
        if (isNeedToTry != 0) {
            isNeedToTry = 1;
        }
        final int n11 = (n10 + isNeedToTry) * 31;
        final int isTried = this.isTried ? 1 : 0;
        return n11 + isTried;
    }
    public int getId() {
        return this.id;
    }
    public String getImageVert() {
        return this.imageVert;
    }
    public String getTitle() {
        return this.title;
    }
    public boolean isFavorite() {
        return this.isFavorite;
    }
    public boolean isNeedToTry() {
        return this.isNeedToTry;
    }
    public boolean isOpened() {
        return this.isOpened;
    }
    public boolean isTried() {
        return this.isTried;
    }
    @Override
    public String toString() {
        // Nested active and category values appear through their own toString, so this output
        // embeds the text CategoryModel(id=..., name=...).
        return "PositionModel(id=" + this.id + ", title=" + this.title + ", icon=" + this.icon + ", description=" + this.description + ", active=" + this.active + ", categoryModel=" + this.categoryModel + ", imageVert=" + this.imageVert + ", count=" + this.count + ", isOpened=" + this.isOpened + ", isFavorite=" + this.isFavorite + ", isNeedToTry=" + this.isNeedToTry + ", isTried=" + this.isTried + ")";
    }
}
