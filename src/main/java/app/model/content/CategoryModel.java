/*
 * Holds a category as an int id plus a non-null name, and reports itself as a grouped item of
 * category type. Both fields are final. Equality and hashing use both fields, so two instances
 * match only when the id and the name both match.
 */
package app.model.content;

import java.io.Serializable;

import app.activity.model.GroupedItem;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryModel implements Serializable, GroupedItem {
    private final int id;
    private final String name;
    public CategoryModel(int id, String name) {
        // A null name throws here, before any field is set, so readers of getName need no null
        // check.
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.id = id;
        this.name = name;
    }
    public int getId() {
        return this.id;
    }
    public String getName() {
        return this.name;
    }
    @Override
    public GroupType getGroupType() {
        return GroupType.CATEGORY;
    }
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CategoryModel) {
                final CategoryModel categoryModel = (CategoryModel) o;
                if (this.id == categoryModel.id) {
                    if (Intrinsics.areEqual(this.name, categoryModel.name)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }
    @Override
    public int hashCode() {
        // Gives id * 31 plus the name's hash; for id 2 and name "a" that is 62 + 97 = 159.
        final int n = this.id * 31;
        final String name = this.name;
        int hashCode;
        if (name != null) {
            hashCode = name.hashCode();
        } else {
            hashCode = 0;
        }
        return n + hashCode;
    }
    @Override
    public String toString() {
        return "CategoryModel(id=" + this.id + ", name=" + this.name + ")";
    }
}
