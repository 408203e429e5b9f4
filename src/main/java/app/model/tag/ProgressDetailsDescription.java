/*
 * Holds a non-null description string as a ProgressDetails tagged DESCRIPTION; equals, hashCode
 * and toString all derive from that single string.
 */
package app.model.tag;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressDetailsDescription implements ProgressDetails {
  private final String description;

  public ProgressDetailsDescription(String description) {
    Intrinsics.checkParameterIsNotNull(description, "description");
    this.description = description;
  }

  public final String getDescription() {
    return description;
  }

  @Override
  public ProgressDetailsType getType() {
    return ProgressDetailsType.DESCRIPTION;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ProgressDetailsDescription) {
        ProgressDetailsDescription that = (ProgressDetailsDescription) other;
        // String equality is by content, so two instances with the same text are equal even when
        // built from different String objects.
        if (Intrinsics.areEqual(this.description, that.description)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String description = this.description;
    // Equals the string's own hash, e.g. "a" gives 97, which keeps hashCode in step with equals.
    return description != null ? description.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "ProgressDetailsDescription(description=" + this.description + ")";
  }
}
