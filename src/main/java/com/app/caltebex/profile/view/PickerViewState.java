/*
 * Fans each PickerView call out to every view in mViews and wraps it in a command object that can
 * repeat the call. The eight public methods share one shape. Each has a nested command class whose
 * constructor fixes a method-name tag and a strategy class, and whose apply makes the original
 * call on one given view with the stored arguments.
 */
package com.app.caltebex.profile.view;

import app.activity.model.ActTimeModel;
import java.util.Calendar;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

public class PickerViewState extends MvpViewState<PickerView> implements PickerView {
    @Override
    public void showInterval(String text) {
        ViewCommand<PickerView> command = new ShowIntervalCommand(text);
        // The command goes to mViewCommands.b before mViews is checked, so b sees it on every
        // call, even when no view is attached and the method returns at the next check.
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (PickerView view : mViews) {
            view.showInterval(text);
        }

        // a is reached only after every view in mViews has run showInterval. If mViews is null or
        // empty, or a view throws, a never sees the command.
        mViewCommands.a(command);
    }

    @Override
    public void setHasNextStep(boolean state) {
        ViewCommand<PickerView> command = new SetHasNextStepCommand(state);
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (PickerView view : mViews) {
            view.setHasNextStep(state);
        }

        mViewCommands.a(command);
    }

    @Override
    public void openSexAct(ActTimeModel item, int pos, String title) {
        // title may be null, as DefaultImpls produces when the 4 bit of its mask is set. It goes
        // to the views and into the command unchanged.
        ViewCommand<PickerView> command = new OpenSexActCommand(item, pos, title);
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (PickerView view : mViews) {
            view.openSexAct(item, pos, title);
        }

        mViewCommands.a(command);
    }

    @Override
    public void showDate(Calendar calendar) {
        ViewCommand<PickerView> command = new ShowDateCommand(calendar);
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (PickerView view : mViews) {
            view.showDate(calendar);
        }

        mViewCommands.a(command);
    }

    @Override
    public void closeActivity() {
        // Carries no arguments, so the command holds only its tag and strategy class. Every
        // closeActivity call still builds a fresh command object.
        ViewCommand<PickerView> command = new CloseActivityCommand();
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (PickerView view : mViews) {
            view.closeActivity();
        }

        mViewCommands.a(command);
    }

    @Override
    public void openDaySelector(int index, Calendar calendar) {
        // index and calendar reach the views unchecked. The Calendar is shared rather than copied,
        // so changes made to it after this call are seen by a later apply.
        ViewCommand<PickerView> command = new OpenDaySelectorCommand(index, calendar);
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (PickerView view : mViews) {
            view.openDaySelector(index, calendar);
        }

        mViewCommands.a(command);
    }

    @Override
    public void openTimePicker(int hour, int minute) {
        // hour and minute get no range check, so values such as 24 or 60 reach the views
        // unchanged.
        ViewCommand<PickerView> command = new OpenTimePickerCommand(hour, minute);
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (PickerView view : mViews) {
            view.openTimePicker(hour, minute);
        }

        mViewCommands.a(command);
    }

    @Override
    public void setPickerValues(int daySize, int nodeSize) {
        // Both sizes are forwarded unchecked, so zero or negative counts go straight to each view.
        ViewCommand<PickerView> command = new SetPickerValuesCommand(daySize, nodeSize);
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (PickerView view : mViews) {
            view.setPickerValues(daySize, nodeSize);
        }

        mViewCommands.a(command);
    }

    /**
     * Each command passes its method name and a marker class to its base. ShowInterval,
     * setHasNextStep and showDate use AddToEndSingleStrategy, while the open, close and setPickerValues
     * commands use OneExecutionStateStrategy. Moving a method between these groups changes what its base
     * receives.
     */
    public class ShowIntervalCommand extends ViewCommand<PickerView> {
        /**
         * Holds the String that showInterval received as text. Only the names differ.
         */
        public final String interval;

        ShowIntervalCommand(String interval) {
            super("showInterval", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.interval = interval;
        }

        @Override
        public void apply(PickerView view) {
            view.showInterval(interval);
        }
    }

    public class SetHasNextStepCommand extends ViewCommand<PickerView> {
        /**
         * The primitive state is copied when the command is built, so a later setHasNextStep call
         * makes a new command rather than altering this one.
         */
        public final boolean state;

        SetHasNextStepCommand(boolean state) {
            super("setHasNextStep", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(PickerView view) {
            view.setHasNextStep(state);
        }
    }

    public class OpenSexActCommand extends ViewCommand<PickerView> {
        public final ActTimeModel item;
        /**
         * OpenSexActCommand is the only picker command with three fields. apply passes them back
         * in the order item, pos, title.
         */
        public final int pos;
        public final String title;

        OpenSexActCommand(ActTimeModel item, int pos, String title) {
            super("openSexAct", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.item = item;
            this.pos = pos;
            this.title = title;
        }

        @Override
        public void apply(PickerView view) {
            view.openSexAct(item, pos, title);
        }
    }

    public class ShowDateCommand extends ViewCommand<PickerView> {
        /**
         * Keeps the caller's Calendar reference, so apply shows that object's state at apply time,
         * not as it was when showDate was called.
         */
        public final Calendar date;

        ShowDateCommand(Calendar date) {
            super("showDate", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(PickerView view) {
            view.showDate(date);
        }
    }

    /**
     * Has no fields. apply just calls closeActivity on the given view.
     */
    public class CloseActivityCommand extends ViewCommand<PickerView> {
        CloseActivityCommand() {
            super("closeActivity", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PickerView view) {
            view.closeActivity();
        }
    }

    public class OpenDaySelectorCommand extends ViewCommand<PickerView> {
        public final int index;
        public final Calendar calendar;

        OpenDaySelectorCommand(int index, Calendar calendar) {
            super("openDaySelector", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.index = index;
            this.calendar = calendar;
        }

        @Override
        public void apply(PickerView view) {
            view.openDaySelector(index, calendar);
        }
    }

    public class OpenTimePickerCommand extends ViewCommand<PickerView> {
        public final int hour;
        public final int minute;

        OpenTimePickerCommand(int hour, int minute) {
            super("openTimePicker", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.hour = hour;
            this.minute = minute;
        }

        @Override
        public void apply(PickerView view) {
            view.openTimePicker(hour, minute);
        }
    }

    public class SetPickerValuesCommand extends ViewCommand<PickerView> {
        /**
         * apply passes daySize first and nodeSize second, matching setPickerValues. Swapping these
         * fields would silently swap the two sizes.
         */
        public final int daySize;
        public final int nodeSize;

        SetPickerValuesCommand(int daySize, int nodeSize) {
            super("setPickerValues", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.daySize = daySize;
            this.nodeSize = nodeSize;
        }

        @Override
        public void apply(PickerView view) {
            view.setPickerValues(daySize, nodeSize);
        }
    }
}
