/*
 * Maps a goal type from the app.goal.model enum to the other GoalType enum by constant name,
 * through one shared stateless instance.
 */
package com.app.sexkeeper.feature.goals.newgoal;

import androidx.arch.core.util.Function;

import app.goal.model.GoalType;

final class GoalTypeMapper implements Function<GoalType, com.app.caltebex.goal.GoalType> {
    public static final GoalTypeMapper INSTANCE = new GoalTypeMapper();

    @Override
    public final com.app.caltebex.goal.GoalType apply(GoalType it) {
        // valueOf throws IllegalArgumentException when the target enum has no constant of the same
        // name, and a null input throws before the lookup.
        return com.app.caltebex.goal.GoalType.valueOf(it.name());
    }
}
