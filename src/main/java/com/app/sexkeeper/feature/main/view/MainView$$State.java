/*
 * Moxy view state for MainView. Each call builds a command, passes it to mViewCommands.b and
 * delivers it at once to every attached view. Only when views are attached does it then pass the
 * command to mViewCommands.a. Each command keeps its argument, so apply can repeat the call on a
 * view later.
 */
package com.app.sexkeeper.feature.main.view;

import com.app.caltebex.feature.timer.TimerUpdate;

import java.util.Set;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

public class MainView$$State extends MvpViewState<MainView> implements MainView {

    public class ChangeTabCommand extends ViewCommand<MainView> {
        public final int id;

        ChangeTabCommand(int i) {
            // AddToEndSingleStrategy keeps only the newest command of this kind in the queue, so a
            // view that reattaches gets just the last tab change.
            super("changeTab", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.id = i;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.changeTab(this.id);
        }
    }

    public class UpdateTimerButtonCommand extends ViewCommand<MainView> {
        public final TimerUpdate it;

        UpdateTimerButtonCommand(TimerUpdate timerUpdate) {
            // Under the same strategy only the newest timer update is kept, so a view that
            // attaches later shows the last timer state rather than every tick.
            super("updateTimerButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.it = timerUpdate;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.updateTimerButton(this.it);
        }
    }

    @Override
    public void changeTab(int i) {
        ChangeTabCommand changeTabCommand = new ChangeTabCommand(i);
        mViewCommands.b(changeTabCommand);
        Set<MainView> set = this.mViews;
        // With no views attached (a null or empty set), the loop and the second call are both
        // skipped, and only the mViewCommands.b call remains.
        if (set != null && !set.isEmpty()) {
            for (MainView view : this.mViews) {
                view.changeTab(i);
            }
            mViewCommands.a(changeTabCommand);
        }
    }

    @Override
    public void updateTimerButton(TimerUpdate timerUpdate) {
        UpdateTimerButtonCommand updateTimerButtonCommand = new UpdateTimerButtonCommand(timerUpdate);
        mViewCommands.b(updateTimerButtonCommand);
        Set<MainView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MainView view : this.mViews) {
                view.updateTimerButton(timerUpdate);
            }
            mViewCommands.a(updateTimerButtonCommand);
        }
    }
}
