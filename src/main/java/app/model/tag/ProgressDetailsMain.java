/*
 * Bundles the nine display values of a main progress summary, all as non-null strings, into a
 * ProgressDetails tagged MAIN. The constructor validates and stores them, plain getters read them
 * back, and equals, hashCode and toString each walk the nine fields in constructor order rather
 * than declaration order. Values stay strings throughout, so no number parsing or formatting
 * happens here.
 */
package app.model.tag;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressDetailsMain implements ProgressDetails {
  private final String activeCalories;
  private final String avgHeartRate;
  private final String duration;
  private final String lastSessionTimeForDay;
  private final String maxHeartRate;
  private final String orgasmsCount;
  private final String positionsCount;
  private final String smile;
  private final String totalCalories;

  /**
   * Arguments run duration, lastSessionTimeForDay, smile, activeCalories, totalCalories,
   * avgHeartRate, maxHeartRate, positionsCount, orgasmsCount; because every one is a String,
   * swapping two at a call site still compiles and silently puts values in the wrong fields.
   */
  public ProgressDetailsMain(String duration, String lastSessionTimeForDay, String smile, String activeCalories, String totalCalories, String avgHeartRate, String maxHeartRate, String positionsCount, String orgasmsCount) {
    // Each check throws on null before any field is assigned, so a half-built instance is never
    // created; the first null argument in this order is the one reported.
    Intrinsics.checkParameterIsNotNull(duration, "duration");
    Intrinsics.checkParameterIsNotNull(lastSessionTimeForDay, "lastSessionTimeForDay");
    Intrinsics.checkParameterIsNotNull(smile, "smile");
    Intrinsics.checkParameterIsNotNull(activeCalories, "activeCalories");
    Intrinsics.checkParameterIsNotNull(totalCalories, "totalCalories");
    Intrinsics.checkParameterIsNotNull(avgHeartRate, "avgHeartRate");
    Intrinsics.checkParameterIsNotNull(maxHeartRate, "maxHeartRate");
    Intrinsics.checkParameterIsNotNull(positionsCount, "positionsCount");
    Intrinsics.checkParameterIsNotNull(orgasmsCount, "orgasmsCount");
    this.duration = duration;
    this.lastSessionTimeForDay = lastSessionTimeForDay;
    this.smile = smile;
    this.activeCalories = activeCalories;
    this.totalCalories = totalCalories;
    this.avgHeartRate = avgHeartRate;
    this.maxHeartRate = maxHeartRate;
    this.positionsCount = positionsCount;
    this.orgasmsCount = orgasmsCount;
  }

  public final String getActiveCalories() {
    return activeCalories;
  }

  public final String getAvgHeartRate() {
    return avgHeartRate;
  }

  public final String getDuration() {
    return duration;
  }

  public final String getLastSessionTimeForDay() {
    return lastSessionTimeForDay;
  }

  @Override
  public ProgressDetailsType getType() {
    return ProgressDetailsType.MAIN;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ProgressDetailsMain) {
        ProgressDetailsMain that = (ProgressDetailsMain) other;
        // Comparison stops at the first differing field and compares string content, so an empty
        // string and a null would differ, though the constructor keeps nulls out.
        if (Intrinsics.areEqual(this.duration, that.duration) && Intrinsics.areEqual(this.lastSessionTimeForDay, that.lastSessionTimeForDay) && Intrinsics.areEqual(this.smile, that.smile) && Intrinsics.areEqual(this.activeCalories, that.activeCalories) && Intrinsics.areEqual(this.totalCalories, that.totalCalories) && Intrinsics.areEqual(this.avgHeartRate, that.avgHeartRate) && Intrinsics.areEqual(this.maxHeartRate, that.maxHeartRate) && Intrinsics.areEqual(this.positionsCount, that.positionsCount) && Intrinsics.areEqual(this.orgasmsCount, that.orgasmsCount)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final String getMaxHeartRate() {
    return maxHeartRate;
  }

  public final String getOrgasmsCount() {
    return orgasmsCount;
  }

  public final String getPositionsCount() {
    return positionsCount;
  }

  @Override
  public int hashCode() {
    String duration = this.duration;
    // Reused as the zero fallback for the last field's hash.
    int i = 0;
    // Combines fields as h = h*31 + fieldHash, starting from duration, with int overflow wrapping
    // silently. The last field is added without a further multiply: with orgasmsCount "a" and
    // every other field "", the result is 97, while "a" in duration alone is scaled by 31 eight
    // times.
    int hashCode = (duration != null ? duration.hashCode() : 0) * 31;
    String lastSessionTimeForDay = this.lastSessionTimeForDay;
    hashCode = (hashCode + (lastSessionTimeForDay != null ? lastSessionTimeForDay.hashCode() : 0)) * 31;
    String smile = this.smile;
    hashCode = (hashCode + (smile != null ? smile.hashCode() : 0)) * 31;
    String activeCalories = this.activeCalories;
    hashCode = (hashCode + (activeCalories != null ? activeCalories.hashCode() : 0)) * 31;
    String totalCalories = this.totalCalories;
    hashCode = (hashCode + (totalCalories != null ? totalCalories.hashCode() : 0)) * 31;
    String avgHeartRate = this.avgHeartRate;
    hashCode = (hashCode + (avgHeartRate != null ? avgHeartRate.hashCode() : 0)) * 31;
    String maxHeartRate = this.maxHeartRate;
    hashCode = (hashCode + (maxHeartRate != null ? maxHeartRate.hashCode() : 0)) * 31;
    String positionsCount = this.positionsCount;
    hashCode = (hashCode + (positionsCount != null ? positionsCount.hashCode() : 0)) * 31;
    String orgasmsCount = this.orgasmsCount;
    return hashCode + (orgasmsCount != null ? orgasmsCount.hashCode() : i);
  }

  public final String getSmile() {
    return smile;
  }

  public final String getTotalCalories() {
    return totalCalories;
  }

  @Override
  public String toString() {
    // Field values are concatenated as they are, so an empty string shows as nothing after its
    // equals sign.
    return "ProgressDetailsMain(duration=" + this.duration + ", lastSessionTimeForDay=" + this.lastSessionTimeForDay + ", smile=" + this.smile + ", activeCalories=" + this.activeCalories + ", totalCalories=" + this.totalCalories + ", avgHeartRate=" + this.avgHeartRate + ", maxHeartRate=" + this.maxHeartRate + ", positionsCount=" + this.positionsCount + ", orgasmsCount=" + this.orgasmsCount + ")";
  }
}
