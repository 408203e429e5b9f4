/*
 * Holds three mutable notification switches, for goals, achievements and timer. The no-arg
 * constructor passes false for all three, but with mask 7, so the mask constructor puts true in
 * their place. A default SettingsModel therefore has every notification enabled. equals and
 * hashCode read the flags, so their results change after any setter call.
 */
package app.model.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsModel {
    public SettingsModel() {
        this(false, false, false, 7, null);
    }

    /**
     * Bit 1 forces goals, bit 2 achievements and bit 4 timer to true. For example, mask 5 enables
     * goals and timer and keeps the achievements argument.
     */
    public SettingsModel(boolean goals, boolean achievements, boolean timer, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : goals, (mask & 2) != 0 ? true : achievements, (mask & 4) != 0 ? true : timer);
    }

    private boolean enabledAchievementsNotification;

    private boolean enabledGoalsNotification;

    private boolean enabledTimerNotification;

    public final boolean isEnabledAchievementsNotification() {
        return this.enabledAchievementsNotification;
    }

    public final boolean isEnabledGoalsNotification() {
        return this.enabledGoalsNotification;
    }

    public final boolean isEnabledTimerNotification() {
        return this.enabledTimerNotification;
    }

    public final void setEnabledAchievementsNotification(boolean enabled) {
        this.enabledAchievementsNotification = enabled;
    }

    public final void setEnabledGoalsNotification(boolean enabled) {
        this.enabledGoalsNotification = enabled;
    }

    public final void setEnabledTimerNotification(boolean enabled) {
        this.enabledTimerNotification = enabled;
    }

    /**
     * The parameter order goals, achievements, timer is the order that equals, hashCode and
     * toString use, which is not the order the fields are declared in.
     */
    public SettingsModel(boolean goals, boolean achievements, boolean timer) {
        this.enabledGoalsNotification = goals;
        this.enabledAchievementsNotification = achievements;
        this.enabledTimerNotification = timer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsModel) {
                SettingsModel settingsModel = (SettingsModel)obj;
                if (this.enabledGoalsNotification == settingsModel.enabledGoalsNotification && this.enabledAchievementsNotification == settingsModel.enabledAchievementsNotification && this.enabledTimerNotification == settingsModel.enabledTimerNotification) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0 in a fold with multiplier 31. With all three enabled the hash
        // is (1*31+1)*31+1 = 993.
        int result = (this.enabledGoalsNotification ? 1 : 0) * 31;
        result = (result + (this.enabledAchievementsNotification ? 1 : 0)) * 31;
        return result + (this.enabledTimerNotification ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SettingsModel(enabledGoalsNotification=");
        sb.append(this.enabledGoalsNotification);
        sb.append(", enabledAchievementsNotification=");
        sb.append(this.enabledAchievementsNotification);
        sb.append(", enabledTimerNotification=");
        sb.append(this.enabledTimerNotification);
        sb.append(")");
        return sb.toString();
    }
}
