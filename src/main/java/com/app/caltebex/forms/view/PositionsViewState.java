/*
 * Records each PositionsView call as a command object and forwards the call to whatever views are
 * attached. Every override builds a command holding its arguments and hands it to mViewCommands.b.
 * It returns early when mViews is null or empty; otherwise it calls the same method with the same
 * arguments on each attached view and then hands the command to mViewCommands.a. Each nested
 * command stores its arguments in public final fields, is tagged with the method name, and its
 * apply re-issues the call on a given view.
 */
package com.app.caltebex.forms.view;

import android.content.Intent;

import java.util.List;

import app.model.content.PositionModel;

/**
 * Keeps the commands for {@link PositionsView} and replays them to the attached views.
 */
public class PositionsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<PositionsView> implements PositionsView{

    @Override
    public void displayPositions(List<PositionModel> list1) {

        DisplayPositionsCommand displayPositionsCommand = new DisplayPositionsCommand(list1);
        // The command goes to b before the attached-view check, so it is recorded even when no
        // view exists; a receives it only after every attached view has been called without
        // throwing.
        mViewCommands.b(displayPositionsCommand);

        // A null or empty mViews ends the call here, so the direct view calls and the
        // mViewCommands.a step happen only when at least one view is attached.
        if (mViews == null || mViews.isEmpty()) { return; }

        for(PositionsView view : mViews) {
			 view.displayPositions(list1);
        }

        mViewCommands.a(displayPositionsCommand);
    }


    /**
     * displayPositions, setPositionsCount and setTitle pass AddToEndStrategy to super, unlike the
     * setters of the other view states, which pass AddToEndSingleStrategy. Only startIntent here passes
     * OneExecutionStateStrategy.
     */
    public class DisplayPositionsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionsView> {

        public final List<PositionModel> positions;

        DisplayPositionsCommand(List<PositionModel> positions) { 
            // In Moxy, AddToEndStrategy appends without dropping earlier commands tagged
            // displayPositions, so two calls leave two entries, each holding its own list
            // reference.
            super("displayPositions", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class); 
            this.positions = positions;
        }

        @Override
        public void apply(PositionsView view) {
            view.displayPositions(positions);
        }
    }

    @Override
    public void setPositionsCount(int count1) {

        SetPositionsCountCommand setPositionsCountCommand = new SetPositionsCountCommand(count1);
        mViewCommands.b(setPositionsCountCommand);

        if (mViews == null || mViews.isEmpty()) { return; }

        for(PositionsView view : mViews) {
			 view.setPositionsCount(count1);
        }

        mViewCommands.a(setPositionsCountCommand);
    }


    public class SetPositionsCountCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionsView> {

        /**
         * Stored as the raw int the caller passed; no range check, so zero or a negative count is
         * recorded and forwarded unchanged.
         */
        public final int count;

        SetPositionsCountCommand(int count) { 
            super("setPositionsCount", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class); 
            this.count = count;
        }

        @Override
        public void apply(PositionsView view) {
            view.setPositionsCount(count);
        }
    }

    @Override
    public void setTitle(String title1) {

        SetTitleCommand setTitleCommand = new SetTitleCommand(title1);
        mViewCommands.b(setTitleCommand);

        if (mViews == null || mViews.isEmpty()) { return; }

        for(PositionsView view : mViews) {
			 view.setTitle(title1);
        }

        mViewCommands.a(setTitleCommand);
    }


    public class SetTitleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionsView> {

        /**
         * Holds the caller's String reference, null included, and apply passes it back to setTitle
         * as is.
         */
        public final String title;

        SetTitleCommand(String title) { 
            super("setTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class); 
            this.title = title;
        }

        @Override
        public void apply(PositionsView view) {
            view.setTitle(title);
        }
    }

    @Override
    public void startIntent(Intent intent1) {

        StartIntentCommand startIntentCommand = new StartIntentCommand(intent1);
        mViewCommands.b(startIntentCommand);

        if (mViews == null || mViews.isEmpty()) { return; }

        for(PositionsView view : mViews) {
			 view.startIntent(intent1);
        }

        mViewCommands.a(startIntentCommand);
    }


    public class StartIntentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionsView> {

        public final Intent intent;

        StartIntentCommand(Intent intent) { 
            // Under Moxy's OneExecutionStateStrategy the command is applied once and is not
            // applied again to views that attach afterwards.
            super("startIntent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class); 
            this.intent = intent;
        }

        @Override
        public void apply(PositionsView view) {
            view.startIntent(intent);
        }
    }

}
