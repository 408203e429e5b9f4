/*
 * Stands between a presenter and its ProgressDetailsView instances. Each of the three calls is
 * wrapped in a command, handed to mViewCommands.b, forwarded to every attached view, and then
 * handed to mViewCommands.a. Commands keep their arguments so that apply can repeat the call on a
 * view later. closeActivity and showData are built with AddToEndStrategy and startIntent with
 * OneExecutionStateStrategy; these strategy classes govern how each command is kept.
 */
package com.app.sexkeeper.feature.statistic.progress.details.view;

import android.content.Intent;

import java.util.List;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import app.model.tag.ProgressDetails;

public class ProgressDetailsView$$State extends MvpViewState<ProgressDetailsView> implements ProgressDetailsView {

    @Override
    public void closeActivity() {
        CloseActivityCommand closeActivityCommand = new CloseActivityCommand();
        mViewCommands.b(closeActivityCommand);

        // With no attached view the method returns right after b, so a is never reached. a runs
        // only after every attached view has received the call.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProgressDetailsView view : mViews) {
            view.closeActivity();
        }

        mViewCommands.a(closeActivityCommand);
    }

    public class CloseActivityCommand extends ViewCommand<ProgressDetailsView> {
        CloseActivityCommand() {
            super("closeActivity", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ProgressDetailsView mvpView) {
            mvpView.closeActivity();
        }
    }

    @Override
    public void showData(List<? extends ProgressDetails> list) {
        ShowDataCommand showDataCommand = new ShowDataCommand(list);
        mViewCommands.b(showDataCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProgressDetailsView view : mViews) {
            view.showData(list);
        }

        mViewCommands.a(showDataCommand);
    }

    public class ShowDataCommand extends ViewCommand<ProgressDetailsView> {
        /**
         * Holds the list reference as given, so apply hands the view the same list object that
         * showData received.
         */
        public final List<? extends ProgressDetails> it;

        ShowDataCommand(List<? extends ProgressDetails> list) {
            super("showData", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.it = list;
        }

        @Override
        public void apply(ProgressDetailsView mvpView) {
            mvpView.showData(it);
        }
    }

    @Override
    public void startIntent(Intent intent) {
        StartIntentCommand startIntentCommand = new StartIntentCommand(intent);
        mViewCommands.b(startIntentCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProgressDetailsView view : mViews) {
            view.startIntent(intent);
        }

        mViewCommands.a(startIntentCommand);
    }

    public class StartIntentCommand extends ViewCommand<ProgressDetailsView> {
        public final Intent intent;

        StartIntentCommand(Intent intent) {
            // This is the only one of the three commands created with OneExecutionStateStrategy
            // instead of AddToEndStrategy.
            super("startIntent", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(ProgressDetailsView mvpView) {
            mvpView.startIntent(intent);
        }
    }

}
