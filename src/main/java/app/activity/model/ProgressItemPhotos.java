/*
 * Holds a progress row of kind PHOTOS that wraps a non-null list of MediaModel. It equals another
 * row only when the two lists are equal element by element through MediaModel.equals. The hash is
 * the list's hash.
 */
package app.activity.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressItemPhotos implements ProgressItem {
    /**
     * The caller's list is stored by reference, so edits made through it change this row's
     * equality and hash.
     */
    private final List<MediaModel> items;

    public final List<MediaModel> getItems() {
        return this.items;
    }

    @Override
    public final ProgressItemType getKind() {
        return ProgressItemType.PHOTOS;
    }

    public ProgressItemPhotos(List<MediaModel> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressItemPhotos && Intrinsics.areEqual(this.items, ((ProgressItemPhotos)obj).items)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<MediaModel> items = this.items;
        int result = 0;
        // Under the List contract an empty list hashes to 1, so a row with no photos has hash 1.
        if (items != null) {
            result = items.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProgressItemPhotos(items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
