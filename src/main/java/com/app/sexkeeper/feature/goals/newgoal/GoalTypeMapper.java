package com.app.sexkeeper.feature.goals.newgoal;

import androidx.arch.core.util.Function;

import app.goal.model.GoalType;
import com.app.sexkeeper.goal.model.Goal;

/**
 * Maps by constant name, so GoalType.DURATION becomes Goal.DURATION. A name missing from Goal
 * throws IllegalArgumentException.
 */
final class GoalTypeMapper implements Function<GoalType, Goal> {
    public static final GoalTypeMapper INSTANCE = new GoalTypeMapper();

    @Override
    public final Goal apply(GoalType it) {
        return Goal.valueOf(it.name());
    }
}
