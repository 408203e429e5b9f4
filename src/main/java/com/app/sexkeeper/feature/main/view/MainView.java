package com.app.sexkeeper.feature.main.view;

import com.app.sexkeeper.feature.timer.TimerUpdate;

import app.binding.g;

/**
 * Commands for the main screen: select a tab by menu item id, and redraw the timer button.
 */
public interface MainView extends g {
    void changeTab(int i);

    void updateTimerButton(TimerUpdate timerUpdate);
}
