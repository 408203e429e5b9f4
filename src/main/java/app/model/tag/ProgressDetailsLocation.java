/*
 * Carries one non-null LocationModel as a ProgressDetails tagged LOCATION, with equality, hash and
 * text form all taken from that model.
 */
package app.model.tag;

import app.domain.model.indicators.details.LocationModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDetailsLocation implements ProgressDetails {
  private final LocationModel locationModel;

  public ProgressDetailsLocation(LocationModel locationModel) {
    Intrinsics.checkParameterIsNotNull(locationModel, "locationModel");
    this.locationModel = locationModel;
  }

  public final LocationModel getLocationModel() {
    return locationModel;
  }

  @Override
  public ProgressDetailsType getType() {
    return ProgressDetailsType.LOCATION;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ProgressDetailsLocation) {
        ProgressDetailsLocation that = (ProgressDetailsLocation) other;
        // Whether two instances match rests entirely on LocationModel's own equals; if that class
        // keeps identity equality, only wrappers around the same model object compare equal.
        if (Intrinsics.areEqual(this.locationModel, that.locationModel)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    LocationModel locationModel = this.locationModel;
    return locationModel != null ? locationModel.hashCode() : 0;
  }

  @Override
  public String toString() {
    // The location part of the text is whatever LocationModel's toString yields.
    return "ProgressDetailsLocation(locationModel=" + this.locationModel + ")";
  }
}
