/*
 * Four plain goal kinds that carry no data of their own.
 */
package com.app.sexkeeper.model.goal;

/**
 * The four kinds of goal, in the order the goal screens' switch tables list them.
 */
public enum GoalCategory {
    SEX, DURATION, POSITIONS, PLACES
}
