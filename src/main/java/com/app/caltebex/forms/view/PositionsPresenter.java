/*
 * Implements PositionsView2 as a Moxy view state for a positions screen that can also close itself
 * and ask to confirm a deletion. Each method wraps its arguments in a command, hands it to
 * mViewCommands.b, returns early when mViews is null or empty, otherwise calls every attached view
 * and then hands the command to mViewCommands.a. Data setters keep only their newest command,
 * while the delete dialog, closing and starting an intent are one-shot commands that are not
 * replayed to views attaching after delivery.
 */
package com.app.caltebex.forms.view;

import android.content.Intent;

import app.model.content.PositionModel;

import java.util.List;

public class PositionsPresenter extends com.arellomobile.mvp.viewstate.MvpViewState<PositionsView2> implements PositionsView2 {
    /**
     * No data travels with this request, so the command only signals that the dialog should be
     * shown.
     */
    @Override
    public void showConfirmationDeleteDialog() {
        ShowConfirmationDeleteDialogCommand showConfirmationDeleteDialogCommand = new ShowConfirmationDeleteDialogCommand();

        mViewCommands.b(showConfirmationDeleteDialogCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionsView2 mView : mViews) {
            mView.showConfirmationDeleteDialog();
        }

        mViewCommands.a(showConfirmationDeleteDialogCommand);
    }

    /**
     * Unlike the one-argument setBackImage in PositionSelectPresenter, this also carries an image
     * title, and both strings go into one command so they are always replayed as a pair.
     */
    @Override
    public void setBackImage(String imageUrl, String imageTitle) {
        SetBackImageCommand setBackImageCommand = new SetBackImageCommand(imageUrl, imageTitle);

        mViewCommands.b(setBackImageCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionsView2 mView : mViews) {
            mView.setBackImage(imageUrl, imageTitle);
        }

        mViewCommands.a(setBackImageCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest list: after lists of 10 and then 3 positions, a
     * view attaching later receives just the 3-item list, once.
     */
    @Override
    public void displayPositions(List<PositionModel> positions) {
        DisplayPositionsCommand displayPositionsCommand = new DisplayPositionsCommand(positions);

        mViewCommands.b(displayPositionsCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionsView2 mView : mViews) {
            mView.displayPositions(positions);
        }

        mViewCommands.a(displayPositionsCommand);
    }

    /**
     * Delivered to every attached view at once; the one-shot strategy keeps a view that attaches
     * after delivery from being closed by this earlier call.
     */
    @Override
    public void closeActivity() {
        CloseActivityCommand closeActivityCommand = new CloseActivityCommand();

        mViewCommands.b(closeActivityCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionsView2 mView : mViews) {
            mView.closeActivity();
        }

        mViewCommands.a(closeActivityCommand);
    }

    /**
     * Calls with 4 and then 2 leave only the command for 2 kept, so a later view is given 2
     * without first seeing 4.
     */
    @Override
    public void setPositionsCount(int positionsCount) {
        SetPositionsCountCommand setPositionsCountCommand = new SetPositionsCountCommand(positionsCount);

        mViewCommands.b(setPositionsCountCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionsView2 mView : mViews) {
            mView.setPositionsCount(positionsCount);
        }

        mViewCommands.a(setPositionsCountCommand);
    }

    /**
     * Titles behave the same way: only the most recent title is kept for views that attach later.
     */
    @Override
    public void setTitle(String title) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);

        mViewCommands.b(setTitleCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionsView2 mView : mViews) {
            mView.setTitle(title);
        }

        mViewCommands.a(setTitleCommand);
    }

    /**
     * The Intent object is passed through unchanged to each attached view and is not started again
     * for views that attach later.
     */
    @Override
    public void startIntent(Intent intent) {
        StartIntentCommand startIntentCommand = new StartIntentCommand(intent);

        mViewCommands.b(startIntentCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionsView2 mView : mViews) {
            mView.startIntent(intent);
        }

        mViewCommands.a(startIntentCommand);
    }

    public class ShowConfirmationDeleteDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionsView2> {
        ShowConfirmationDeleteDialogCommand() {
            // Passes OneExecutionStateStrategy, as closeActivity and startIntent do. The data setters in this
            // presenter pass AddToEndSingleStrategy instead.
            super("showConfirmationDeleteDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PositionsView2 viewMvp) {
            viewMvp.showConfirmationDeleteDialog();
        }
    }

    /**
     * Both strings are stored as given; a null in either is passed on to the view on apply.
     */
    public class SetBackImageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionsView2> {
        public final String imageUrl;
        public final String imageTitle;

        SetBackImageCommand(String imageUrl, String imageTitle) {
            super("setBackImage", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.imageUrl = imageUrl;
            this.imageTitle = imageTitle;
        }

        @Override
        public void apply(PositionsView2 viewMvp) {
            viewMvp.setBackImage(imageUrl, imageTitle);
        }
    }

    /**
     * Stores the caller's list reference, not a copy made here, so later changes to that list are
     * visible on replay.
     */
    public class DisplayPositionsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionsView2> {
        public final List<PositionModel> positions;

        DisplayPositionsCommand(List<PositionModel> positions) {
            super("displayPositions", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.positions = positions;
        }

        @Override
        public void apply(PositionsView2 viewMvp) {
            viewMvp.displayPositions(positions);
        }
    }

    public class CloseActivityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionsView2> {
        CloseActivityCommand() {
            // Passes OneExecutionStateStrategy, while the closeActivity command in BillingPresenter passes
            // AddToEndStrategy.
            super("closeActivity", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PositionsView2 viewMvp) {
            viewMvp.closeActivity();
        }
    }

    public class SetPositionsCountCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionsView2> {
        public final int positionsCount;

        SetPositionsCountCommand(int positionsCount) {
            super("setPositionsCount", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.positionsCount = positionsCount;
        }

        @Override
        public void apply(PositionsView2 viewMvp) {
            viewMvp.setPositionsCount(positionsCount);
        }
    }

    public class SetTitleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionsView2> {
        public final String title;

        SetTitleCommand(String title) {
            super("setTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(PositionsView2 viewMvp) {
            viewMvp.setTitle(title);
        }
    }

    public class StartIntentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionsView2> {
        public final Intent intent;

        StartIntentCommand(Intent intent) {
            super("startIntent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(PositionsView2 viewMvp) {
            viewMvp.startIntent(intent);
        }
    }
}
