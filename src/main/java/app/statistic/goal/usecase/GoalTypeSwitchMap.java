/*
 * Table indexed by GoalType ordinal that gives 1 to 4 for DURATION, SEX, POSITIONS and PLACES; it
 * is filled once in the static initializer, and any other ordinal stays 0.
 */
package app.statistic.goal.usecase;

import app.goal.model.GoalType;

public final class GoalTypeSwitchMap {
    public static final int[] $SwitchMap$app$goal$model$GoalType = new int[GoalType.values().length];

    static {
        $SwitchMap$app$goal$model$GoalType[GoalType.DURATION.ordinal()] = 1;
        $SwitchMap$app$goal$model$GoalType[GoalType.SEX.ordinal()] = 2;
        $SwitchMap$app$goal$model$GoalType[GoalType.POSITIONS.ordinal()] = 3;
        $SwitchMap$app$goal$model$GoalType[GoalType.PLACES.ordinal()] = 4;
    }
}
