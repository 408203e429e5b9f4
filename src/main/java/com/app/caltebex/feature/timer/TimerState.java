/*
 * The three states that a timer update or the timer view can report.
 */
package com.app.caltebex.feature.timer;

public enum TimerState {
    PAUSED,
    RUNNING,
    STOPPED
}
