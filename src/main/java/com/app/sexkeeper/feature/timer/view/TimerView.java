/*
 * Declares what a timer presenter can ask of its screen: open the act screen, show timer text and
 * subtext, set the timer state and background colour.
 */
package com.app.sexkeeper.feature.timer.view;

import com.app.sexkeeper.feature.colorpicker.TimerColor;
import com.app.caltebex.feature.timer.TimerState;

import com.arellomobile.mvp.MvpView;

public interface TimerView extends MvpView {
    void openSexAct();

    void updateTimer(String timerText);

    void setTimerState(TimerState state);

    void setSubtextTimer(String subtext);

    void showBackground(TimerColor color);
}
