/*
 * Holds a non-null list of MediaModel items as a ProgressDetails tagged PHOTOS, deriving equals,
 * hashCode and toString from that list alone.
 */
package app.model.tag;

import app.activity.model.MediaModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDetailsPhotos implements ProgressDetails {
  private final List<MediaModel> items;

  public ProgressDetailsPhotos(List<MediaModel> items) {
    Intrinsics.checkParameterIsNotNull(items, "items");
    this.items = items;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it show up in equals and
   * hashCode.
   */
  public final List<MediaModel> getItems() {
    return items;
  }

  @Override
  public ProgressDetailsType getType() {
    return ProgressDetailsType.PHOTOS;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ProgressDetailsPhotos) {
        ProgressDetailsPhotos that = (ProgressDetailsPhotos) other;
        // Two instances are equal only when their item lists hold equal MediaModel elements in the
        // same order.
        if (Intrinsics.areEqual(this.items, that.items)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    List<MediaModel> items = this.items;
    return items != null ? items.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "ProgressDetailsPhotos(items=" + this.items + ")";
  }
}
