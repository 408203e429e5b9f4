/*
 * Holds one achievement definition as Gson parses it from JSON, with each field bound to a key
 * through @SerializedName. Read-only getters expose the fields. Apart from Gson filling them
 * reflectively, no code in the class writes to them.
 */
package com.app.data.entity.achievement;

import com.google.gson.annotations.SerializedName;

public final class AchievementDto {

    /**
     * Gson builds the object through the implicit no-arg constructor and then sets fields by
     * reflection, so a key missing from the JSON leaves its int field at 0 and its String field
     * null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name_in_list")
    private String nameInList;

    @SerializedName("name_in_details")
    private String nameInDetails;

    @SerializedName("group")
    private String group;

    /**
     * sum_before and sum_after are kept as raw strings; this class does no conversion, so a caller
     * that needs a number must parse it.
     */
    @SerializedName("sum_before")
    private String sumBefore;

    @SerializedName("sum_after")
    private String sumAfter;

    @SerializedName("sharing_title")
    private String sharingTitle;

    @SerializedName("sharing_text")
    private String sharingText;

    @SerializedName("image_no_active")
    private String imageNoActive;

    @SerializedName("image_active")
    private String imageActive;

    @SerializedName("image_mini_no_active")
    private String imageMiniNoActive;

    @SerializedName("image_mini_active")
    private String imageMiniActive;

    @SerializedName("type")
    private String type;

    /**
     * Like the other int fields, this reads as 0 both when the JSON says 0 and when the key is
     * absent, and nothing here tells the two apart.
     */
    @SerializedName("minimum_cal")
    private int minimumCal;

    @SerializedName("minimum_positions")
    private int minimumPositions;

    @SerializedName("minimum_duration")
    private int minimumDuration;

    /**
     * A dependency_id of 0 cannot be told apart from a missing key.
     */
    @SerializedName("dependency_id")
    private int dependencyId;

    @SerializedName("min_acts")
    private int minActs;

    /**
     * These three keys are camelCase while the rest are snake_case. The annotation strings must
     * match the JSON exactly, so renaming the Java fields is harmless but editing these strings
     * changes what gets read.
     */
    @SerializedName("daysCount")
    private int daysCount;

    @SerializedName("actsCount")
    private int actsCount;

    @SerializedName("caloriesCount")
    private int caloriesCount;

    /**
     * Every getter is final and returns the parsed value unchanged, with no defaults substituted
     * for null.
     */
    public final int getActsCount() {
        return actsCount;
    }

    public final int getCaloriesCount() {
        return caloriesCount;
    }

    public final int getDaysCount() {
        return daysCount;
    }

    public final int getDependencyId() {
        return dependencyId;
    }

    public final String getGroup() {
        return group;
    }

    public final int getId() {
        return id;
    }

    public final String getImageActive() {
        return imageActive;
    }

    public final String getImageMiniActive() {
        return imageMiniActive;
    }

    public final String getImageMiniNoActive() {
        return imageMiniNoActive;
    }

    public final String getImageNoActive() {
        return imageNoActive;
    }

    public final int getMinActs() {
        return minActs;
    }

    public final int getMinimumCal() {
        return minimumCal;
    }

    public final int getMinimumDuration() {
        return minimumDuration;
    }

    public final int getMinimumPositions() {
        return minimumPositions;
    }

    public final String getNameInDetails() {
        return nameInDetails;
    }

    public final String getNameInList() {
        return nameInList;
    }

    public final String getSharingText() {
        return sharingText;
    }

    public final String getSharingTitle() {
        return sharingTitle;
    }

    public final String getSumAfter() {
        return sumAfter;
    }

    public final String getSumBefore() {
        return sumBefore;
    }

    public final String getType() {
        return type;
    }
}
