/*
 * Wraps a non-null list of TagModel values as a ProgressDetails tagged TAGS; all equality, hashing
 * and printing defer to that list.
 */
package app.model.tag;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDetailsTags implements ProgressDetails {
  private final List<TagModel> tags;

  public ProgressDetailsTags(List<TagModel> tags) {
    Intrinsics.checkParameterIsNotNull(tags, "tags");
    this.tags = tags;
  }

  public final List<TagModel> getTags() {
    return tags;
  }

  @Override
  public ProgressDetailsType getType() {
    return ProgressDetailsType.TAGS;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ProgressDetailsTags) {
        ProgressDetailsTags that = (ProgressDetailsTags) other;
        // Each TagModel compares title, id and count, so changing a tag's count through setCount
        // can make two previously equal instances differ.
        if (Intrinsics.areEqual(this.tags, that.tags)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    List<TagModel> tags = this.tags;
    return tags != null ? tags.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "ProgressDetailsTags(tags=" + this.tags + ")";
  }
}
