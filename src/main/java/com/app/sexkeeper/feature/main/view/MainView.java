/*
 * Main-screen view contract: switch tabs by id and redraw the timer button from a TimerUpdate.
 */
package com.app.sexkeeper.feature.main.view;

import com.app.caltebex.feature.timer.TimerUpdate;

import com.arellomobile.mvp.MvpView;

public interface MainView extends MvpView {
    void changeTab(int i);

    void updateTimerButton(TimerUpdate timerUpdate);
}
