/*
 * Fills three enum-ordinal arrays once when the class loads, giving each listed GoalCategory or
 * GoalType constant a case number from 1 to 4; unlisted constants keep 0.
 */
package com.app.sexkeeper.feature.goals.newgoal;

import app.goal.model.GoalType;

import com.app.sexkeeper.model.goal.GoalCategory;

// Ordinal lookup tables for switches over the goal enums
public final class NewGoalSwitchMap {
    public static final int[] $SwitchMap$com$app$caltebex$model$goal$GoalCategory = new int[GoalCategory.values().length];
    public static final int[] $SwitchMap$app$goal$model$GoalType;
    public static final int[] $SwitchMap$app$goal$model$GoalType$;

    static {
        // Category order here is SEX, DURATION, POSITIONS, PLACES, unlike the GoalType tables, so
        // the same number means different constants in different tables.
        $SwitchMap$com$app$caltebex$model$goal$GoalCategory[GoalCategory.SEX.ordinal()] = 1;
        $SwitchMap$com$app$caltebex$model$goal$GoalCategory[GoalCategory.DURATION.ordinal()] = 2;
        $SwitchMap$com$app$caltebex$model$goal$GoalCategory[GoalCategory.POSITIONS.ordinal()] = 3;
        $SwitchMap$com$app$caltebex$model$goal$GoalCategory[GoalCategory.PLACES.ordinal()] = 4;
        $SwitchMap$app$goal$model$GoalType = new int[GoalType.values().length];
        $SwitchMap$app$goal$model$GoalType[GoalType.SEX.ordinal()] = 1;
        $SwitchMap$app$goal$model$GoalType[GoalType.POSITIONS.ordinal()] = 2;
        $SwitchMap$app$goal$model$GoalType[GoalType.PLACES.ordinal()] = 3;
        $SwitchMap$app$goal$model$GoalType[GoalType.DURATION.ordinal()] = 4;
        // The second GoalType table swaps PLACES and POSITIONS relative to the first: PLACES is 2
        // here but 3 above, so each switch must read its own table.
        $SwitchMap$app$goal$model$GoalType$ = new int[GoalType.values().length];
        $SwitchMap$app$goal$model$GoalType$[GoalType.SEX.ordinal()] = 1;
        $SwitchMap$app$goal$model$GoalType$[GoalType.PLACES.ordinal()] = 2;
        $SwitchMap$app$goal$model$GoalType$[GoalType.POSITIONS.ordinal()] = 3;
        $SwitchMap$app$goal$model$GoalType$[GoalType.DURATION.ordinal()] = 4;
    }
}
