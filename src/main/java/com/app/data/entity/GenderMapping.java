package com.app.data.entity;

// Maps each gender constant to its branch index in a switch.
public final class GenderMapping {
    /**
     * Sized by the enum count. Constants not listed keep 0, the switch default.
     */
    public static final int[] $SwitchMap$p$d$b$f$f$c = new int[app.model.profile.Gender.values().length];

    static {
        $SwitchMap$p$d$b$f$f$c[app.model.profile.Gender.MALE.ordinal()] = 1;
        $SwitchMap$p$d$b$f$f$c[app.model.profile.Gender.FEMALE.ordinal()] = 2;
    }
}
