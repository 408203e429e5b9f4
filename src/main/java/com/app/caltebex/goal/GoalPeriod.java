/*
 * Lists the fixed goal periods. Each one pairs a string resource id for its label with the number
 * of days it covers, from 1 for DAY up to 365 for YEAR.
 */
package com.app.caltebex.goal;

import app.sex_keeper.com.R;

public enum GoalPeriod {
    DAY(R.string.goal_days_count_one, 1),
    WEEK(R.string.goal_days_count_seven, 7),
    MONTH(R.string.goal_days_count_30, 30),
    QUARTER(R.string.goal_days_count_90, 90),
    YEAR(R.string.goal_days_count_365, 365);

    private final int count;
    private final int title;

    /**
     * Takes title first and count second, matching the argument order in each constant above.
     */
    private GoalPeriod(int title, int count) {
        this.title = title;
        this.count = count;
    }

    /**
     * Length of the period in days; for example, QUARTER returns 90.
     */
    public final int getCount() {
        return count;
    }

    public final int getTitle() {
        return title;
    }
}
