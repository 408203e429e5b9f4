/*
 * Wraps a non-null list of PositionModel values as a ProgressDetails tagged POSITIONS, with
 * equals, hashCode and toString driven by that list.
 */
package app.model.tag;

import app.model.content.PositionModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDetailsPositions implements ProgressDetails {
  private final List<PositionModel> items;

  public ProgressDetailsPositions(List<PositionModel> items) {
    Intrinsics.checkParameterIsNotNull(items, "items");
    this.items = items;
  }

  public final List<PositionModel> getItems() {
    return items;
  }

  @Override
  public ProgressDetailsType getType() {
    return ProgressDetailsType.POSITIONS;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      // The type check means this never equals a ProgressItemPositions holding the same list, even
      // though both compare and hash the list identically and so produce the same hash value.
      if (other instanceof ProgressDetailsPositions) {
        ProgressDetailsPositions that = (ProgressDetailsPositions) other;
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
    List<PositionModel> items = this.items;
    return items != null ? items.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "ProgressDetailsPositions(items=" + this.items + ")";
  }
}
