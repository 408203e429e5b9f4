/*
 * Wraps a non-null list of PositionModel values as a ProgressItem whose getKind always answers
 * POSITIONS; equality, hash and text form come from the list alone.
 */
package app.activity.model;

import app.model.content.PositionModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressItemPositions implements ProgressItem {
  private final List<PositionModel> items;

  public ProgressItemPositions(List<PositionModel> items) {
    Intrinsics.checkParameterIsNotNull(items, "items");
    this.items = items;
  }

  public final List<PositionModel> getItems() {
    return items;
  }

  @Override
  public ProgressItemType getKind() {
    return ProgressItemType.POSITIONS;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ProgressItemPositions) {
        ProgressItemPositions that = (ProgressItemPositions) other;
        // Delegates to List.equals, so two wrappers match when their lists hold equal elements in
        // the same order, even when the lists are different objects.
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
    return "ProgressItemPositions(items=" + this.items + ")";
  }
}
