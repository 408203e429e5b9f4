/*
 * Declares two callbacks that take no arguments, so a row can raise them without passing any of
 * its data.
 */
package com.app.sexkeeper.feature.statistic.progress.details.presenter;

/**
 * Taps inside the act details rows that the details presenter answers; the rows find it through
 * ObjectRegistry while the screen is attached.
 */
public interface ProgressDetailsEvents {
    void dateClicked();

    void createNewScriptClicked();
}
