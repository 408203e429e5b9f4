/*
 * Holds int arrays indexed by enum ordinal that give GoalCategory and GoalType constants small
 * case numbers, filled once in the static initializer when the class loads.
 */
package com.app.sexkeeper.feature.goals.list;

import app.goal.model.GoalType;

import com.app.sexkeeper.model.goal.GoalCategory;

// Ordinal lookup tables for switches over the goal enums
public final class GoalListSwitchMap {
    public static final int[] $SwitchMap$com$app$caltebex$model$goal$GoalCategory = new int[GoalCategory.values().length];
    public static final int[] $SwitchMap$app$goal$model$GoalType;

    static {
        // Only SEX gets a number in the category table; every other category keeps the array
        // default 0.
        $SwitchMap$com$app$caltebex$model$goal$GoalCategory[GoalCategory.SEX.ordinal()] = 1;
        $SwitchMap$app$goal$model$GoalType = new int[GoalType.values().length];
        // GoalType cases run 1 to 4 in the order SEX, POSITIONS, PLACES, DURATION; any other
        // GoalType keeps 0.
        $SwitchMap$app$goal$model$GoalType[GoalType.SEX.ordinal()] = 1;
        $SwitchMap$app$goal$model$GoalType[GoalType.POSITIONS.ordinal()] = 2;
        $SwitchMap$app$goal$model$GoalType[GoalType.PLACES.ordinal()] = 3;
        $SwitchMap$app$goal$model$GoalType[GoalType.DURATION.ordinal()] = 4;
    }
}
