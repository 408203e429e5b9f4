/*
 * Wraps a non-null list of PartnerModel values as a ProgressDetails tagged PARTNERS; equality,
 * hash and text form all come from that list.
 */
package app.model.tag;

import app.model.partner.PartnerModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDetailsPartner implements ProgressDetails {
  private final List<PartnerModel> partners;

  public ProgressDetailsPartner(List<PartnerModel> partners) {
    Intrinsics.checkParameterIsNotNull(partners, "partners");
    this.partners = partners;
  }

  public final List<PartnerModel> getPartners() {
    return partners;
  }

  @Override
  public ProgressDetailsType getType() {
    return ProgressDetailsType.PARTNERS;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ProgressDetailsPartner) {
        ProgressDetailsPartner that = (ProgressDetailsPartner) other;
        // List equality is element by element in order, so the same partners in a different order
        // make the two instances unequal.
        if (Intrinsics.areEqual(this.partners, that.partners)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    List<PartnerModel> partners = this.partners;
    // Matches List.hashCode of the stored list, so it changes if the caller later alters that
    // list.
    return partners != null ? partners.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "ProgressDetailsPartner(partners=" + this.partners + ")";
  }
}
