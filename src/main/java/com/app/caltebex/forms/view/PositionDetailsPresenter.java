/*
 * Implements PositionDetailsView as a Moxy view state for the position details screen: each call
 * is captured in a command holding its arguments and then relayed to every attached view. Each
 * method hands the command to mViewCommands.b, returns early if mViews is null or empty, calls the
 * matching method on every attached view, then hands the same command to mViewCommands.a. The
 * nested command classes keep the arguments in final fields and repeat the call through apply.
 * Because strategies differ per command, button states and comments keep only their newest value,
 * position data and mode keep every call, and startIntent runs once.
 */
package com.app.caltebex.forms.view;

import android.content.Intent;

import app.model.content.CommentModel;
import app.model.content.PositionModel;

import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;

import java.util.List;

/**
 * view state to display details of the position
 */
public class PositionDetailsPresenter extends com.arellomobile.mvp.viewstate.MvpViewState<PositionDetailsView> implements PositionDetailsView {
    /**
     * With AddToEndSingleStrategy, calling this with true and then false keeps only the false
     * command, so a view that attaches later is told false once instead of true then false.
     */
    @Override
    public void setTriedButtonEnabled(boolean triedButtonEnabled) {
        SetTriedButtonEnabledCommand setTriedButtonEnabledCommand = new SetTriedButtonEnabledCommand(triedButtonEnabled);

        // Called before the attached-view check, so it happens even with no view attached; the
        // early return then skips mViewCommands.a for this command.
        mViewCommands.b(setTriedButtonEnabledCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionDetailsView mView : mViews) {
            mView.setTriedButtonEnabled(triedButtonEnabled);
        }

        mViewCommands.a(setTriedButtonEnabledCommand);
    }

    /**
     * percent is a double passed through untouched, with no range enforced here; AddToEndStrategy
     * keeps every call, so two position loads in a row are both replayed, oldest first.
     */
    @Override
    public void displayPositionData(PositionModel position, double percent) {
        DisplayPositionDataCommand displayPositionDataCommand = new DisplayPositionDataCommand(position, percent);

        mViewCommands.b(displayPositionDataCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionDetailsView mView : mViews) {
            mView.displayPositionData(position, percent);
        }

        mViewCommands.a(displayPositionDataCommand);
    }

    /**
     * Same single-latest behaviour as the tried button: only the last flag passed here is kept for
     * views that attach later.
     */
    @Override
    public void setNeedButtonEnabled(boolean needButtonEnabled) {
        SetNeedButtonEnabledCommand setNeedButtonEnabledCommand = new SetNeedButtonEnabledCommand(needButtonEnabled);

        mViewCommands.b(setNeedButtonEnabledCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionDetailsView mView : mViews) {
            mView.setNeedButtonEnabled(needButtonEnabled);
        }

        mViewCommands.a(setNeedButtonEnabledCommand);
    }

    /**
     * The favorite flag follows the same pattern; it is independent of the tried and need flags
     * because each has its own command class.
     */
    @Override
    public void setFavoriteButtonActive(boolean favoriteButtonActive) {
        SetFavoriteButtonActiveCommand setFavoriteButtonActiveCommand = new SetFavoriteButtonActiveCommand(favoriteButtonActive);

        mViewCommands.b(setFavoriteButtonActiveCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionDetailsView mView : mViews) {
            mView.setFavoriteButtonActive(favoriteButtonActive);
        }

        mViewCommands.a(setFavoriteButtonActiveCommand);
    }

    /**
     * The command stores the caller's list reference, not a copy made here, so if the caller later
     * changes that list, a replay through apply gives the view the changed contents.
     */
    @Override
    public void displayComments(List<CommentModel> comments) {
        DisplayCommentsCommand displayCommentsCommand = new DisplayCommentsCommand(comments);

        mViewCommands.b(displayCommentsCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionDetailsView mView : mViews) {
            mView.displayComments(comments);
        }

        mViewCommands.a(displayCommentsCommand);
    }

    /**
     * AddToEndStrategy keeps each mode change, so a view attaching later steps through every mode
     * set so far, in call order, ending on the last one.
     */
    @Override
    public void setMode(PositionDetailsActivity.Mode mode) {
        SetModeCommand setModeCommand = new SetModeCommand(mode);

        mViewCommands.b(setModeCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionDetailsView mView : mViews) {
            mView.setMode(mode);
        }

        mViewCommands.a(setModeCommand);
    }

    /**
     * The Intent is forwarded unchanged; with OneExecutionStateStrategy an intent already
     * delivered to an attached view is not started again for a view that attaches later.
     */
    @Override
    public void startIntent(Intent intent) {
        StartIntentCommand startIntentCommand = new StartIntentCommand(intent);

        mViewCommands.b(startIntentCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionDetailsView mView : mViews) {
            mView.startIntent(intent);
        }

        mViewCommands.a(startIntentCommand);
    }

    public class SetTriedButtonEnabledCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionDetailsView> {
        public final boolean triedButtonEnabled;

        SetTriedButtonEnabledCommand(boolean triedButtonEnabled) {
            // The three button-state commands and displayComments pass AddToEndSingleStrategy.
            // displayPositionData and setMode pass AddToEndStrategy, and startIntent passes
            // OneExecutionStateStrategy.
            super("setTriedButtonEnabled", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.triedButtonEnabled = triedButtonEnabled;
        }

        @Override
        public void apply(PositionDetailsView viewMvp) {
            viewMvp.setTriedButtonEnabled(triedButtonEnabled);
        }
    }

    /**
     * Keeps the model reference and percent together so a replay reproduces the exact pair from a
     * single call.
     */
    public class DisplayPositionDataCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionDetailsView> {
        public final PositionModel position;
        public final double percent;

        DisplayPositionDataCommand(PositionModel position, double percent) {
            // Differs from the button setters above, which pass AddToEndSingleStrategy.
            super("displayPositionData", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.position = position;
            this.percent = percent;
        }

        @Override
        public void apply(PositionDetailsView viewMvp) {
            viewMvp.displayPositionData(position, percent);
        }
    }

    public class SetNeedButtonEnabledCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionDetailsView> {
        public final boolean needButtonEnabled;

        SetNeedButtonEnabledCommand(boolean needButtonEnabled) {
            super("setNeedButtonEnabled", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.needButtonEnabled = needButtonEnabled;
        }

        @Override
        public void apply(PositionDetailsView viewMvp) {
            viewMvp.setNeedButtonEnabled(needButtonEnabled);
        }
    }

    public class SetFavoriteButtonActiveCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionDetailsView> {
        public final boolean favoriteButtonActive;

        SetFavoriteButtonActiveCommand(boolean favoriteButtonActive) {
            super("setFavoriteButtonActive", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.favoriteButtonActive = favoriteButtonActive;
        }

        @Override
        public void apply(PositionDetailsView viewMvp) {
            viewMvp.setFavoriteButtonActive(favoriteButtonActive);
        }
    }

    /**
     * Since its strategy keeps one instance of this class, a new comments list replaces the kept
     * one rather than stacking behind it.
     */
    public class DisplayCommentsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionDetailsView> {
        public final List<CommentModel> comments;

        DisplayCommentsCommand(List<CommentModel> comments) {
            super("displayComments", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.comments = comments;
        }

        @Override
        public void apply(PositionDetailsView viewMvp) {
            viewMvp.displayComments(comments);
        }
    }

    /**
     * Stores the PositionDetailsActivity.Mode value as given; a null is not rejected and would
     * reach the view on apply.
     */
    public class SetModeCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionDetailsView> {
        public final PositionDetailsActivity.Mode mode;

        SetModeCommand(PositionDetailsActivity.Mode mode) {
            super("setMode", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(PositionDetailsView viewMvp) {
            viewMvp.setMode(mode);
        }
    }

    /**
     * Passes OneExecutionStateStrategy, as startIntent does in the other presenters.
     */
    public class StartIntentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionDetailsView> {
        public final Intent intent;

        StartIntentCommand(Intent intent) {
            super("startIntent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(PositionDetailsView viewMvp) {
            viewMvp.startIntent(intent);
        }
    }
}
