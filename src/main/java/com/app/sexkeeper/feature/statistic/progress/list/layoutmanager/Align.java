/*
 * Stack directions; Config holds one, RIGHT unless setAlign changes it.
 */
package com.app.sexkeeper.feature.statistic.progress.list.layoutmanager;

/**
 * The side towards which the cards behind the first one of a stack are laid out.
 */
public enum Align {
    LEFT, RIGHT, TOP, BOTTOM
}
