/*
 * Records each TimerView call as a command and forwards it to every attached view, so the Moxy
 * view state can replay it to views that attach later. Every method follows the same order: build
 * the command with its arguments, pass it to mViewCommands.b, then, only when views are attached,
 * call the same method on each one and pass the command to mViewCommands.a. Each nested command
 * class stores its argument in a public final field, and its apply method repeats the original
 * call on the given view.
 */
package com.app.sexkeeper.feature.timer.view;

import com.app.sexkeeper.feature.colorpicker.TimerColor;
import com.app.caltebex.feature.timer.TimerState;

import java.util.Iterator;

public class TimerViewState extends com.arellomobile.mvp.viewstate.MvpViewState<TimerView> implements TimerView {
    @Override
    public void openSexAct() {
        OpenSexActCommand command = new OpenSexActCommand();
        this.mViewCommands.b(command);
        // With no view attached, the command is only kept for later, and both the views loop and
        // the second mViewCommands call are skipped.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                TimerView v = (TimerView)iterator.next();
                v.openSexAct();
            }

            // Runs only after every attached view has executed the call, with the same command
            // instance that was handed over first.
            this.mViewCommands.a(command);
        }
    }

    @Override
    public void setTimerState(TimerState state) {
        SetTimerStateCommand setTimerStateCommand = new SetTimerStateCommand(state);
        this.mViewCommands.b(setTimerStateCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                TimerView v = (TimerView)iterator.next();
                v.setTimerState(state);
            }

            this.mViewCommands.a(setTimerStateCommand);
        }
    }

    @Override
    public void setSubtextTimer(String subtext) {
        SetSubtextTimerCommand setSubtextTimerCommand = new SetSubtextTimerCommand(subtext);
        this.mViewCommands.b(setSubtextTimerCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                TimerView v = (TimerView)iterator.next();
                v.setSubtextTimer(subtext);
            }

            this.mViewCommands.a(setSubtextTimerCommand);
        }
    }

    @Override
    public void showBackground(TimerColor color) {
        ShowBackgroundCommand showBackgroundCommand = new ShowBackgroundCommand(color);
        this.mViewCommands.b(showBackgroundCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                TimerView v = (TimerView)iterator.next();
                v.showBackground(color);
            }

            this.mViewCommands.a(showBackgroundCommand);
        }
    }

    @Override
    public void updateTimer(String timerText) {
        UpdateTimerCommand updateTimerCommand = new UpdateTimerCommand(timerText);
        this.mViewCommands.b(updateTimerCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                TimerView v = (TimerView)iterator.next();
                v.updateTimer(timerText);
            }

            this.mViewCommands.a(updateTimerCommand);
        }
    }

    /**
     * Holds the exact string given to updateTimer so that apply can replay it unchanged on a view.
     */
    public class UpdateTimerCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimerView> {
        public final String timerText;

        UpdateTimerCommand(String timerText) {
            // The name string matches the view method that apply calls, so keep the two in step.
            // updateTimer, setSubtextTimer and setTimerState share AddToEndSingleStrategy, while
            // showBackground and openSexAct use OneExecutionStateStrategy.
            super("updateTimer", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.timerText = timerText;
        }

        @Override
        public void apply(TimerView view) {
            view.updateTimer(this.timerText);
        }
    }

    /**
     * Carries the background colour; its strategy differs from that of the timer text commands, as
     * the constructor comment in UpdateTimerCommand notes.
     */
    public class ShowBackgroundCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimerView> {
        public final TimerColor color;

        ShowBackgroundCommand(TimerColor color) {
            super("showBackground", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(TimerView view) {
            view.showBackground(this.color);
        }
    }

    /**
     * Keeps the subtext so that a replayed command shows the same text that was last sent.
     */
    public class SetSubtextTimerCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimerView> {
        public final String subtext;

        SetSubtextTimerCommand(String subtext) {
            super("setSubtextTimer", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.subtext = subtext;
        }

        @Override
        public void apply(TimerView view) {
            view.setSubtextTimer(this.subtext);
        }
    }

    /**
     * Keeps the TimerState value that apply passes back to setTimerState.
     */
    public class SetTimerStateCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimerView> {
        public final TimerState state;

        SetTimerStateCommand(TimerState state) {
            super("setTimerState", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(TimerView view) {
            view.setTimerState(this.state);
        }
    }

    /**
     * Takes no arguments, so apply only repeats the navigation call.
     */
    public class OpenSexActCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimerView> {
        OpenSexActCommand() {
            super("openSexAct", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TimerView view) {
            view.openSexAct();
        }
    }
}
