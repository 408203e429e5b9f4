/*
 * Holds one logged act as a fixed value: its time intervals, duration, emoji, description, orgasm
 * count, positions, media, tags, burned calories, an optional location, partners and an id. The
 * constructor rejects null for every list and for emoji and description before it assigns any
 * field. equals, hashCode and toString all go over the same twelve fields in constructor order.
 * Two instances are equal only when every field matches, and lists are compared through
 * List.equals.
 */
package app.activity.model;

import java.util.List;

import app.model.content.PositionModel;
import app.domain.model.indicators.details.LocationModel;
import app.model.partner.PartnerModel;
import app.model.tag.TagModel;
import kotlin.jvm.internal.Intrinsics;

public final class ActModel {
    /**
     * Compared with Float.compare in equals and hashed through floatToIntBits, so 0.0f and -0.0f
     * count as different values and NaN equals NaN.
     */
    private final float burnedCalories;

    private final String description;

    private final int duration;

    private final String emoji;

    private final String id;

    /**
     * The constructor stores the caller's list as it is, so a later change made through another
     * reference to that list changes this object's equals and hashCode results.
     */
    private final List<IntervalModel> intervals;

    /**
     * getLocation returns this without a null guard, so callers must handle a missing location.
     */
    private final LocationModel location;

    private final List<MediaModel> medias;

    private final int orgasmsCount;

    private final List<PartnerModel> partners;

    private final List<PositionModel> positions;

    private final List<TagModel> tags;

    public final float getBurnedCalories() {
        return this.burnedCalories;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final String getId() {
        return this.id;
    }

    public final List<IntervalModel> getIntervals() {
        return this.intervals;
    }

    public final LocationModel getLocation() {
        return this.location;
    }

    public final List<MediaModel> getMedias() {
        return this.medias;
    }

    public final int getOrgasmsCount() {
        return this.orgasmsCount;
    }

    public final List<PartnerModel> getPartners() {
        return this.partners;
    }

    public final List<PositionModel> getPositions() {
        return this.positions;
    }

    public final List<TagModel> getTags() {
        return this.tags;
    }

    /**
     * location and id are the only reference arguments not passed to checkParameterIsNotNull. equals, hashCode and
     * toString all tolerate null for them.
     */
    public ActModel(List<IntervalModel> intervals, int duration, String emoji, int orgasmsCount, String description, List<PositionModel> positions, List<MediaModel> medias, List<TagModel> tags, float burnedCalories, LocationModel location, List<PartnerModel> partners, String id) {
        // A failing check throws before the first field assignment, so no instance is returned
        // that holds a null list, emoji or description.
        Intrinsics.checkParameterIsNotNull(intervals, "intervals");
        Intrinsics.checkParameterIsNotNull(emoji, "emoji");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(positions, "positions");
        Intrinsics.checkParameterIsNotNull(medias, "medias");
        Intrinsics.checkParameterIsNotNull(tags, "tags");
        Intrinsics.checkParameterIsNotNull(partners, "partners");
        this.intervals = intervals;
        this.duration = duration;
        this.emoji = emoji;
        this.orgasmsCount = orgasmsCount;
        this.description = description;
        this.positions = positions;
        this.medias = medias;
        this.tags = tags;
        this.burnedCalories = burnedCalories;
        this.location = location;
        this.partners = partners;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise obj must be an ActModel, and null fails
        // instanceof, so equals(null) is false.
        if (this != obj) {
            if (obj instanceof ActModel) {
                ActModel actModel = (ActModel)obj;
                // The fields are compared in the same order that hashCode folds them, so equal
                // acts always give equal hashes.
                if (Intrinsics.areEqual(this.intervals, actModel.intervals) && this.duration == actModel.duration && Intrinsics.areEqual(this.emoji, actModel.emoji) && this.orgasmsCount == actModel.orgasmsCount && Intrinsics.areEqual(this.description, actModel.description) && Intrinsics.areEqual(this.positions, actModel.positions) && Intrinsics.areEqual(this.medias, actModel.medias) && Intrinsics.areEqual(this.tags, actModel.tags) && Float.compare(this.burnedCalories, actModel.burnedCalories) == 0 && Intrinsics.areEqual(this.location, actModel.location) && Intrinsics.areEqual(this.partners, actModel.partners) && Intrinsics.areEqual(this.id, actModel.id)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Applies the usual 31-multiplier fold over the fields in constructor order, and int
        // overflow simply wraps. For example, an empty intervals list (List hash 1) and duration
        // 10 give (1*31+10)*31 = 1271 after this first step.
        int result = ((this.intervals != null ? this.intervals.hashCode() : 0) * 31 + this.duration) * 31;
        result = ((result + (this.emoji != null ? this.emoji.hashCode() : 0)) * 31 + this.orgasmsCount) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.positions != null ? this.positions.hashCode() : 0)) * 31;
        result = (result + (this.medias != null ? this.medias.hashCode() : 0)) * 31;
        // floatToIntBits keeps the hash consistent with the Float.compare test in equals.
        result = ((result + (this.tags != null ? this.tags.hashCode() : 0)) * 31 + Float.floatToIntBits(this.burnedCalories)) * 31;
        result = (result + (this.location != null ? this.location.hashCode() : 0)) * 31;
        result = (result + (this.partners != null ? this.partners.hashCode() : 0)) * 31;
        return result + (this.id != null ? this.id.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActModel(intervals=");
        sb.append(this.intervals);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", orgasmsCount=");
        sb.append(this.orgasmsCount);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", positions=");
        sb.append(this.positions);
        sb.append(", medias=");
        sb.append(this.medias);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", burnedCalories=");
        sb.append(this.burnedCalories);
        // The label reads locationModel although the field is location, so searches in logged
        // output must use that label.
        sb.append(", locationModel=");
        sb.append(this.location);
        sb.append(", partners=");
        sb.append(this.partners);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
