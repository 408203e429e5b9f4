/*
 * Gson model for the whole initial_data.json document: one list for each of the active, positions,
 * categories, locations, packs, scripts and achievements keys, plus a list of default tag strings.
 * The fields are not final and the class has only the implicit no-argument constructor, so Gson
 * fills them by reflection. Any key absent from the file leaves its list null, so callers must
 * handle null from every getter. equals and hashCode cover all eight lists in declaration order.
 */
package app.home.data.model;

import com.google.gson.annotations.SerializedName;

import com.app.data.entity.achievement.AchievementDto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JsonData {
    /**
     * The annotation names the JSON key, which can differ from the field name, as with defaultTags
     * read from default_tags.
     */
    @SerializedName("active")

    private List<ActiveItem> active;
    @SerializedName("positions")

    private List<PositionsItem> positions;
    @SerializedName("categories")

    private List<CategoriesItem> categories;
    @SerializedName("locations")

    private List<LocationItem> locations;
    @SerializedName("packs")

    private List<PacksItem> packs;
    @SerializedName("scripts")

    private List<ScriptItem> scripts;
    /**
     * List equality here depends on how AchievementDto defines equals for its elements.
     */
    @SerializedName(value = "achievements")
    private List<AchievementDto> achievements;
    @SerializedName("default_tags")

    private List<String> defaultTags;

    public final List<AchievementDto> getAchievements() {
        return achievements;
    }

    public final List<ActiveItem> getActive() {
        return this.active;
    }

    public final List<CategoriesItem> getCategories() {
        return this.categories;
    }

    public final List<String> getDefaultTags() {
        return this.defaultTags;
    }

    public final List<LocationItem> getLocations() {
        return this.locations;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof JsonData)) {
                return false;
            } else {
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
                // null list and an empty list are not equal.
                if (!Intrinsics.areEqual(this.active, ((JsonData)o).active)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.positions, ((JsonData)o).positions)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.categories, ((JsonData)o).categories)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.locations, ((JsonData)o).locations)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.packs, ((JsonData)o).packs)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.scripts, ((JsonData)o).scripts)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.achievements, ((JsonData)o).achievements)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.defaultTags, ((JsonData)o).defaultTags)) {
                    return false;
                }
            }
        }

        return true;
    }

    public final List<PacksItem> getPacks() {
        return this.packs;
    }

    public final List<PositionsItem> getPositions() {
        return this.positions;
    }

    public final List<ScriptItem> getScripts() {
        return this.scripts;
    }

    @Override
    public int hashCode() {
        List<ActiveItem> active = this.active;
        // Each step adds one list's hash, using 0 for null, then multiplies by 31 before the next;
        // the last list is added without a final multiply. With only lists a and b, the result
        // would be 31*hash(a)+hash(b).
        int result = (active != null ? active.hashCode() : 0) * 31;
        List<PositionsItem> positions = this.positions;
        result = (result + (positions != null ? positions.hashCode() : 0)) * 31;
        List<CategoriesItem> categories = this.categories;
        result = (result + (categories != null ? categories.hashCode() : 0)) * 31;
        List<LocationItem> locations = this.locations;
        result = (result + (locations != null ? locations.hashCode() : 0)) * 31;
        List<PacksItem> packs = this.packs;
        result = (result + (packs != null ? packs.hashCode() : 0)) * 31;
        List<ScriptItem> scripts = this.scripts;
        result = (result + (scripts != null ? scripts.hashCode() : 0)) * 31;
        List<AchievementDto> achievements = this.achievements;
        result = (result + (achievements != null ? achievements.hashCode() : 0)) * 31;
        List<String> defaultTags = this.defaultTags;
        return result + (defaultTags != null ? defaultTags.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "JsonData(active=" + this.active + ", positions=" + this.positions + ", categories=" + this.categories + ", locations=" + this.locations + ", packs=" + this.packs + ", scripts=" + this.scripts + ", achievements=" + this.achievements + ", defaultTags=" + this.defaultTags + ")";
    }
}
