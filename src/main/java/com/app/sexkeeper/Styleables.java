/*
 * The array is the attribute list passed to obtainStyledAttributes when GoalFieldItemView
 * attributes are read.
 */
package com.app.sexkeeper;

import app.sex_keeper.com.R;

/**
 * Attribute sets the custom views of this package read, as aapt generates them.
 */
public final class Styleables {
    public static final int[] GoalFieldItemView = R.styleable.GoalFieldItemView;

    private Styleables() {
    }
}
