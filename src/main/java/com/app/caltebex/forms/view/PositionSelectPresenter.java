/*
 * Implements PositionSelectView as a Moxy view state for a position list screen. A call builds a
 * command holding its arguments, hands it to mViewCommands.b and returns there if mViews is null
 * or empty; otherwise every attached view receives the call and the command then goes to
 * mViewCommands.a. Each nested command saves its arguments in final fields, and apply repeats the
 * call on a given view. All four data commands keep every call, while startIntent runs once.
 */
package com.app.caltebex.forms.view;

import android.content.Intent;

import app.model.content.PositionModel;

import java.util.List;

public class PositionSelectPresenter extends com.arellomobile.mvp.viewstate.MvpViewState<PositionSelectView> implements PositionSelectView {
    /**
     * The image is given as a URL string and passed on unchecked; loading it is left to the view.
     */
    @Override
    public void setBackImage(String imageUrl) {
        SetBackImageCommand setBackImageCommand = new SetBackImageCommand(imageUrl);

        mViewCommands.b(setBackImageCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionSelectView mView : mViews) {
            mView.setBackImage(imageUrl);
        }

        mViewCommands.a(setBackImageCommand);
    }

    /**
     * With AddToEndStrategy each list passed is kept, so a 10-item list followed by a 3-item list
     * are both replayed to a view attaching later, which ends up showing the 3-item list.
     */
    @Override
    public void displayPositions(List<PositionModel> positions) {
        DisplayPositionsCommand displayPositionsCommand = new DisplayPositionsCommand(positions);

        mViewCommands.b(displayPositionsCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionSelectView mView : mViews) {
            mView.displayPositions(positions);
        }

        mViewCommands.a(displayPositionsCommand);
    }

    /**
     * Each count is kept in call order as well, so 10 then 3 is replayed as 10 then 3.
     */
    @Override
    public void setPositionsCount(int positionsCount) {
        SetPositionsCountCommand setPositionsCountCommand = new SetPositionsCountCommand(positionsCount);

        mViewCommands.b(setPositionsCountCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionSelectView mView : mViews) {
            mView.setPositionsCount(positionsCount);
        }

        mViewCommands.a(setPositionsCountCommand);
    }

    @Override
    public void setTitle(String title) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);

        mViewCommands.b(setTitleCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionSelectView mView : mViews) {
            mView.setTitle(title);
        }

        mViewCommands.a(setTitleCommand);
    }

    /**
     * Delivered to attached views right away; its one-shot strategy keeps an already delivered
     * intent from being started again for views that attach later.
     */
    @Override
    public void startIntent(Intent intent) {
        StartIntentCommand startIntentCommand = new StartIntentCommand(intent);

        mViewCommands.b(startIntentCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (PositionSelectView mView : mViews) {
            mView.startIntent(intent);
        }

        mViewCommands.a(startIntentCommand);
    }

    /**
     * Records one setBackImage call with its URL so apply can repeat it.
     */
    public class SetBackImageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionSelectView> {
        public final String imageUrl;

        SetBackImageCommand(String imageUrl) {
            // The data commands here pass AddToEndStrategy, while the same setters in
            // PositionsPresenter pass AddToEndSingleStrategy. Only startIntent here passes OneExecutionStateStrategy.
            super("setBackImage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.imageUrl = imageUrl;
        }

        @Override
        public void apply(PositionSelectView viewMvp) {
            viewMvp.setBackImage(imageUrl);
        }
    }

    /**
     * Holds the caller's list reference, so later changes to that list show up when the command is
     * replayed.
     */
    public class DisplayPositionsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionSelectView> {
        public final List<PositionModel> positions;

        DisplayPositionsCommand(List<PositionModel> positions) {
            super("displayPositions", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.positions = positions;
        }

        @Override
        public void apply(PositionSelectView viewMvp) {
            viewMvp.displayPositions(positions);
        }
    }

    public class SetPositionsCountCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionSelectView> {
        public final int positionsCount;

        SetPositionsCountCommand(int positionsCount) {
            super("setPositionsCount", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.positionsCount = positionsCount;
        }

        @Override
        public void apply(PositionSelectView viewMvp) {
            viewMvp.setPositionsCount(positionsCount);
        }
    }

    /**
     * Stores the title string as given; a null is not rejected here and reaches the view on apply.
     */
    public class SetTitleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionSelectView> {
        public final String title;

        SetTitleCommand(String title) {
            super("setTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(PositionSelectView viewMvp) {
            viewMvp.setTitle(title);
        }
    }

    public class StartIntentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionSelectView> {
        public final Intent intent;

        StartIntentCommand(Intent intent) {
            // startIntent passes OneExecutionStateStrategy in every presenter in this package.
            super("startIntent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(PositionSelectView viewMvp) {
            viewMvp.startIntent(intent);
        }
    }
}
