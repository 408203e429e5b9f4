/*
 * Immutable value holding a vertical space size in dp, which SpaceItemView reads to set its
 * height; two items are equal exactly when their sizes match.
 */
package com.caltebex.base_adapter.model;

public final class SpaceItem {
    private final int sizeInDp;

    public SpaceItem(int sizeInDp) {
        this.sizeInDp = sizeInDp;
    }

    public final int getSizeInDp() {
        return sizeInDp;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpaceItem) {
                SpaceItem other = (SpaceItem) o;
                if (sizeInDp == other.sizeInDp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The size itself is the hash, so SpaceItem(8) hashes to 8, consistent with equals.
        return sizeInDp;
    }

    @Override
    public String toString() {
        return "SpaceItem(sizeInDp=" + sizeInDp + ")";
    }
}
