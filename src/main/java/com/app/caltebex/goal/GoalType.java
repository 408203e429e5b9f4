/*
 * Lists the four goal kinds. Each kind holds two string resource ids: one for its ordinary title
 * and one for the wording used when the kind is offered as a choice.
 */
package com.app.caltebex.goal;

import app.sex_keeper.com.R;

public enum GoalType {
    SEX(R.string.goalTitleSex, R.string.goalTitleSexForChoice),
    DURATION(R.string.goalTitleDuration, R.string.goalTitleDurationForChoice),
    POSITIONS(R.string.goalTitlePositions, R.string.goalTitlePositionsForChoice),
    PLACES(R.string.goalTitlePlaces, R.string.goalTitlePlacesForChoice);

    private final int title;
    private final int titleForChoice;

    private GoalType(int title, int titleForChoice) {
        this.title = title;
        this.titleForChoice = titleForChoice;
    }

    public final int getTitle() {
        return title;
    }

    /**
     * Resource id of the wording used in a choice list, separate from the plain title id.
     */
    public final int getTitleForChoice() {
        return titleForChoice;
    }
}
