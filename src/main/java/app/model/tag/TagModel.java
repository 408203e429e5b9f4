/*
 * Represents a tag by non-null title, id and count strings, where only count can change after
 * construction. A second constructor fills id and count with empty strings according to a bit
 * mask, and equals, hashCode and toString cover all three fields.
 */
package app.model.tag;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TagModel {
  /**
   * Being mutable and part of equals and hashCode, count must not change while the tag sits in a
   * hash-based collection, or lookups stop finding it.
   */
  private String count;
  private final String id;
  private final String title;

  public TagModel(String title, String id, String count) {
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(id, "id");
    Intrinsics.checkParameterIsNotNull(count, "count");
    this.title = title;
    this.id = id;
    this.count = count;
  }

  // Bits 2 and 4 of mask replace id and count with empty strings.
  public TagModel(String title, String id, String count, int mask, DefaultConstructorMarker defaultsMarker) {
    // Bit 1 is not tested, so title is always passed through; a mask of 6 yields TagModel(title,
    // "", "").
    this(title, (mask & 2) != 0 ? "" : id, (mask & 4) != 0 ? "" : count);
  }

  public final String getCount() {
    return this.count;
  }

  public final String getId() {
    return this.id;
  }

  public final String getTitle() {
    return this.title;
  }

  public final void setCount(String count) {
    Intrinsics.checkParameterIsNotNull(count, "<set-?>");
    this.count = count;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof TagModel) {
        TagModel that = (TagModel) other;
        if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.count, that.count)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String title = this.title;
    int i = 0;
    // Title "a" with empty id and count gives 97*31*31 = 93217.
    int hashCode = (title != null ? title.hashCode() : 0) * 31;
    String id = this.id;
    hashCode = (hashCode + (id != null ? id.hashCode() : 0)) * 31;
    String count = this.count;
    if (count != null) {
      i = count.hashCode();
    }
    return hashCode + i;
  }

  @Override
  public String toString() {
    return "TagModel(title=" + this.title + ", id=" + this.id + ", count=" + this.count + ")";
  }
}
