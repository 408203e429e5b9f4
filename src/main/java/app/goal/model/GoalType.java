/*
 * Kinds of goal a GoalModel or GoalUpdate can carry in its type field.
 */
package app.goal.model;

public enum GoalType {
    SEX, DURATION, POSITIONS, PLACES
}
